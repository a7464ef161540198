/*
 * Runs the data layer's Koin modules against a StorefrontServer, with both the predefined host and
 * the push notification host set to that server's url. Koin is started before each test and
 * stopped after it, and the server is stopped after it as well. startKoin cannot run a second time
 * without stopKoin in between. signIn carries out the whole phone sign-in that the profile and
 * refresh tests need, and the other tests call the auth data source directly to provoke its error
 * answers.
 */
package com.elnevik.storefrontapp.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.elnevik.storefrontapp.data.address.getRepoAddressModule
import com.elnevik.storefrontapp.data.auth.authRepositoryModule
import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.repoBasketModule
import com.elnevik.storefrontapp.data.checkout.repoCheckoutModule
import com.elnevik.storefrontapp.data.common.commonRepositoryModule
import com.elnevik.storefrontapp.data.ordershistory.repoOrdersHistory
import com.elnevik.storefrontapp.data.product.repoProductModule
import com.elnevik.storefrontapp.data.remote.ExceededTriesNumberException
import com.elnevik.storefrontapp.data.remote.KOIN_NAME_PRE_DEFINED_HOST
import com.elnevik.storefrontapp.data.remote.KOIN_NAME_PUSH_NOTIFICATION_HOST
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.remote.remoteModule
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.repoStoreModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StorefrontServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own started server,
     * which stop() shuts down.
     */
    private val server = StorefrontServer().start()
    private val phone = "+962791234567"

    @Before
    fun startData() {
        val context = RuntimeEnvironment.getApplication()
        startKoin {
            modules(
                remoteModule, repoStoreModule, repoBasketModule, repoProductModule, repoCheckoutModule,
                commonRepositoryModule, authRepositoryModule, repoOrdersHistory, getRepoAddressModule(),
                module {
                    single(named(KOIN_NAME_PRE_DEFINED_HOST)) { server.url }
                    single(named(KOIN_NAME_PUSH_NOTIFICATION_HOST)) { server.url }
                    // Any module that asks for SharedPreferences gets this private file from the
                    // Robolectric application.
                    single<SharedPreferences> { context.getSharedPreferences("DATA", Context.MODE_PRIVATE) }
                }
            )
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * A getter rather than a stored value, so each use looks up AuthDataSource in the Koin context
     * that is running at that moment.
     */
    private val auth: AuthDataSource get() = get(AuthDataSource::class.java)

    /**
     * Loads the store info with a forced refresh so that a current branch id exists. It then asks
     * for a code, reads the code the server issued for the phone, verifies it, and saves the
     * access and refresh tokens under that branch id. It returns the branch id, which callers pass
     * as userId so that reads find the saved tokens.
     */
    private fun signIn(): Int? = runBlocking {
        val store = get<StoreDataSource>(StoreDataSource::class.java)
        store.getStoreInfo(true)
        val branchId = store.getCurrentBranchId()
        assertTrue(auth.loginByPhoneNumber(LoginByPhoneNumberRequest(phone, "")) is RepoSuccessResponse)
        val verified = auth.verifyVerificationCode(VerifyCodeRequest(phone, server.otpFor(phone)!!, "phone"))
        val tokens = (verified as RepoSuccessResponse).body.data
        auth.saveUserToken(tokens.access, branchId)
        auth.saveRefreshToken(tokens.refresh, branchId)
        branchId
    }

    @Test
    fun signInWithTheSentCodeGivesTheUsersProfile() = runBlocking {
        val branchId = signIn()
        val profile = auth.getUserProfile(forceRefresh = true, userId = branchId)
        assertEquals(phone, (profile as RepoSuccessResponse).body.data.phone)
    }

    @Test
    fun aWrongCodeIsAValidationErrorWithTheServersMessage() = runBlocking {
        auth.loginByPhoneNumber(LoginByPhoneNumberRequest(phone, ""))
        val wrong = auth.verifyVerificationCode(VerifyCodeRequest(phone, "0000", "phone"))
        // The cast throws if the answer is a success, which fails the test. The message must be
        // the server's own text.
        val error = (wrong as RepoErrorResponse).error
        assertTrue(error is ValidationException)
        assertEquals("The verification code is not valid.", error.localizedMessage)
    }

    @Test
    fun tooManyCodeRequestsAreReportedAsExceededTries() = runBlocking {
        // Four code requests for the same phone in a row. Only the fourth answer is checked, so
        // the earlier ones may succeed or fail.
        val answers = (1..4).map { auth.loginByPhoneNumber(LoginByPhoneNumberRequest(phone, "")) }
        assertTrue((answers.last() as RepoErrorResponse).error is ExceededTriesNumberException)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallGoesThrough() = runBlocking {
        val branchId = signIn()
        val before = auth.getUserToken(branchId)
        // After the server refuses the saved access token, the profile call must still succeed.
        // The stored token must also differ from the one saved before, which shows that the
        // refreshed token was written back.
        server.expireAccessTokens()
        assertTrue(auth.getUserProfile(forceRefresh = true, userId = branchId) is RepoSuccessResponse)
        assertNotEquals(before, auth.getUserToken(branchId))
    }
}
