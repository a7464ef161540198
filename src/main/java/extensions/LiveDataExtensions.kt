package extensions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The latest value once [millis] have passed without a newer one. */
fun <T> LiveData<T>.debounce(millis: Long): LiveData<T> = MediatorLiveData<T>().also { result ->
    val handler = Handler(Looper.getMainLooper())
    result.addSource(this) { value ->
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ result.value = value }, millis)
    }
}
