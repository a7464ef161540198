/*
 * Builds the selectable option groups for a product's variants and tracks which concrete variant
 * matches the current choice. loadProduct indexes the variants by attribute position into
 * variantMap and picks a starting selection. It then calls updateVariantSelection with nulls,
 * which publishes the first option list through onVariantValues. Later picks call
 * updateVariantSelection with a key and value, which publishes through onUpdateVariantValues. Each
 * pass rebuilds variantsStructure from variantMap and selectedVariantsValues, marks values enabled
 * or selected, and posts the matching variant to onProduct. loadProduct must run first, since
 * product, keys and variantMap are only filled there.
 */
package app.customfields

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.product.models.Attribute
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues
import com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues

open class ProductVariantsViewModel(context: StoreSettings) :
    BaseViewModel(context) {

    /**
     * Holds the loaded product with the validator flag reduced to true or false. It is set at the
     * end of loadProduct, after the initial option list has been emitted.
     */
    private val _onRefreshProduct = MutableLiveData<Pair<Product, Boolean?>>()
    val onRefreshProduct: LiveData<Pair<Product, Boolean?>> = _onRefreshProduct

    private val _onProduct = MutableLiveData<Product>()
    val onProduct: LiveData<Product> = _onProduct

    /**
     * One-shot event for the initial option list (selectedKey null), while the event below carries
     * lists rebuilt after a pick, so observers can tell a first render from a change.
     */
    private val _onVariantValues = SingleLiveEvent<List<VariantValues>>()
    val onVariantValues: LiveData<List<VariantValues>> = _onVariantValues

    private val _onUpdateVariantValues = SingleLiveEvent<List<VariantValues>>()
    val onUpdateVariantValues: LiveData<List<VariantValues>> = _onUpdateVariantValues

    /**
     * Stored exactly as passed to loadProduct, so it may be null, while the refresh pair uses
     * validator == true instead.
     */
    var validator: Boolean? = null
        private set
    private var product: Product? = null
    /**
     * Current choice, one Attribute per key in the same order as keys. It holds copies made by
     * setSelectedVariants, so updateVariantSelection edits their values in place.
     */
    private var selectedVariantsValues: List<Attribute> = emptyList()
    private var variantsStructure = ArrayList<VariantValues>()
    /**
     * Maps attribute key to attribute value to the attribute lists of each variant having that
     * value. LinkedHashMap keeps keys in the first variant's attribute order, so option groups
     * come out in that order.
     */
    private var variantMap = LinkedHashMap<String, HashMap<String, MutableList<List<Attribute>>>>()
    /**
     * Attribute list of the first variant, used as the key order and to turn a key into its index
     * in selectedVariantsValues.
     */
    private var keys: List<Attribute> = emptyList()

    fun updateVariantSelection(selectedKey: String?, selectedValue: String?) {
        /**
         * selectedKey: Represents the attribute Key i.e .. Color, Size, other
         * selectedValue: Represents the value on that key i.e .. Color -> Black, Color -> White
         */
        variantsStructure = ArrayList()
        if (selectedKey != null) {
            // Positions in keys and selectedVariantsValues line up, so this index addresses the
            // selection entry for the picked key.
            val indexOfSelectedKey = keys.indexOfFirst { it.key == selectedKey }
            if (selectedVariantsValues.isNotEmpty()) {
                selectedVariantsValues[indexOfSelectedKey].value = selectedValue
            }
        }

        val availableVariantCombinations = ArrayList<List<Attribute>>()

        variantMap.forEach { (key, value) ->
            val variantKeyToBeChecked = key
            val enabledKey = VariantValues()
            enabledKey.key = variantKeyToBeChecked
            val availableValues = ArrayList<AvailableValues>()
            // "key-value" strings for the selection on every other key, compared below against
            // each variant's own attributes.
            val anotherSelectedAttributes =
                selectedVariantsValues.filterNot { it.key == variantKeyToBeChecked }
                    .map { "${it.key}-${it.value}" }

            value.forEach { (attributeValue, fullAttributeValuesMap) ->
                val availableVariantValues = AvailableValues()
                val isKeySelected =
                    selectedVariantsValues.filter { it.key == variantKeyToBeChecked }
                        .map { it.value }.contains(attributeValue)
                // Only this key's selected value is checked against variants; other values are
                // listed unselected, and their enabled state is decided further down.
                if (isKeySelected) {
                    fullAttributeValuesMap.forEach {
                        val availableValuesAttributes = it.filterNot { it.key == variantKeyToBeChecked }
                            .map { "${it.key}-${it.value}" }
                        // The +1 lets a variant that misses one of the other selections still
                        // count. With Black, M, Cotton selected and Color checked, others has size
                        // 2: Black/M/Wool matches 1, and 1+1 = 2 >= 2 counts; Black/L/Wool gives
                        // 0+1 = 1 and does not.
                        val matchedSelectedAttributes = anotherSelectedAttributes.count { availableValuesAttributes.contains(it) } + 1
                        val allAttributesEnabled = matchedSelectedAttributes >= anotherSelectedAttributes.size
                        if (allAttributesEnabled) {
                            // Adds the selected value once even when several variants qualify,
                            // while every qualifying variant still goes into
                            // availableVariantCombinations. If none qualifies, the selected value
                            // is absent from this key's list.
                            if(!availableVariantValues.isEnabled) {
                                availableVariantValues.value = attributeValue
                                availableVariantValues.isSelected = true //Selected if already selected
                                availableVariantValues.isEnabled = true
                                availableValues.add(availableVariantValues) //Possible combination for current @key in @attributeValue
                            }
                            availableVariantCombinations.add(it) //Possible combination of all values of all keys for this selection
                        }
                    }
                } else {
                    availableVariantValues.value = attributeValue
                    availableVariantValues.isSelected = false //not Selected
                    availableValues.add(availableVariantValues) //Possible combination for current @key in @attributeValue
                }
            }
            enabledKey.availableValues = availableValues
            variantsStructure.add(enabledKey)
        }

        if (selectedVariantsValues.isNotEmpty()) {
            // With a single key, any value that appears in some variant is enabled, without using
            // the collected combinations.
            if (keys.size == 1) {
                product?.variants.orEmpty().forEach { index ->
                    val attributesValues = index?.attributes?.map { it.value }.orEmpty()
                    variantsStructure.forEach { vs ->
                        vs.availableValues.forEach { av ->
                            if(attributesValues.contains(av.value)) av.isEnabled = true
                        }
                    }
                }
            } else {
                // Checks whether the full current selection is itself one of the collected variant
                // attribute lists, by list equality on Attribute.
                val hasAll =
                    availableVariantCombinations.distinct().contains(selectedVariantsValues)
                if (!hasAll) {
                    // The selection is not an existing variant, so a combination containing the
                    // just-picked key and value becomes the new selection (the last one found
                    // wins). The pick stays and the other keys move to match a real variant.
                    availableVariantCombinations.distinct().forEach { combination ->
                        // check current selected
                        combination.forEach { attribute ->
                            if (attribute.key == selectedKey && attribute.value == selectedValue) {
                                setSelectedVariants(combination)
                            }
                        }
                    }
                    val indexOfSelectedKey = keys.indexOfFirst { it.key == selectedKey }
                    try {
                        // Re-run the selection on the main thread after a short delay
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            {
                                // Reruns with the same key and the value stored at that key's
                                // index when the callback runs, so the new selection is rendered.
                                // This pass emits nothing because of the return below.
                                updateVariantSelection(
                                    selectedKey,
                                    selectedVariantsValues[indexOfSelectedKey].value
                                )
                            }, 100
                        )
                    } catch (e: Exception) {
                        e.toString() // ignore
                    }
                    return
                } else {
                    // Per attribute position, enable only the values found in the available combinations
                    var index = 0
                    val combinations = availableVariantCombinations.distinct()
                    if (combinations.isNotEmpty()) {
                        // Walks attribute positions and assumes every combination lists keys in
                        // the order of combinations[0]. Combinations Black/M and Black/L give [M,
                        // L] at position 1, so M and L are enabled in the Size group and every
                        // other size is disabled and unselected.
                        while (index < combinations[0].size) {
                            val indexAttributes = ArrayList<Attribute>()
                            combinations.forEach { lists ->
                                indexAttributes.add(lists[index]) // get attribute index in the main List
                            }
                            val filterDups = indexAttributes.distinct()
                            val attributesKey = filterDups[0].key
                            val attributesValue = filterDups.map { it.value }
                            variantsStructure.filter {
                                it.key == attributesKey
                            }.forEach {
                                it.availableValues.forEach { av ->
                                    if (attributesValue.contains(av.value)) {
                                        av.isEnabled = true
                                    }else{
                                        av.isEnabled = false
                                        av.isSelected = false
                                    }
                                }
                            }
                            index++
                        }
                    }
                }
            }

            // Emits the variant whose attribute values equal the selected values in the same
            // order; if none matches, onProduct keeps its previous value.
            for (index in product?.variants.orEmpty()) {
                val attributesValues = index?.attributes?.map { it.value }.orEmpty()
                if (attributesValues == selectedVariantsValues.map { it.value }) {
                    _onProduct.value = index!!
                    break
                }
            }
        } else {
            // With no selection, every listed value is disabled.
            variantsStructure.forEach {
                it.availableValues.forEach { vals ->
                    vals.isEnabled = false
                }
            }
        }
        // A null key marks the initial build started by loadProduct.
        if (selectedKey == null) {
            _onVariantValues.value = variantsStructure
        } else {
            _onUpdateVariantValues.value = variantsStructure
        }
    }

    fun setSelectedVariants(list: List<Attribute>) {
        val tmpList = ArrayList<Attribute>()
        // Fresh Attribute instances, so later in-place value edits change these copies rather than
        // the caller's list or the lists in variantMap.
        list.forEach { tmpList.add(Attribute(it.key, it.value)) }
        selectedVariantsValues = tmpList
    }

    fun loadProduct(
        product: Product,
        validator: Boolean?
    ) {
        this.validator = validator
        this.product = product
        val variants = product.variants
        if (variants != null) {
            // Keys come from the first variant alone. Other variants are read by the same index
            // below, so they are expected to list their attributes in the same order.
            keys = variants.firstOrNull()?.attributes ?: ArrayList()
            keys.forEachIndexed { index, attribute ->
                val variantKeyToBeChecked = attribute.key.orEmpty()
                val variantValues = LinkedHashMap<String, MutableList<List<Attribute>>>()
                variantMap[variantKeyToBeChecked] = variantValues
                variants.forEach {
                    val attrValue = it?.attributes?.get(index)?.value.orEmpty()
                    // The first sighting of a value creates its bucket, and the variant's full
                    // attribute list is added to it.
                    if (variantMap[variantKeyToBeChecked]?.contains(attrValue) == false) {
                        variantMap[variantKeyToBeChecked]?.put(attrValue, ArrayList())
                    }
                    it?.attributes?.let { attributes ->
                        variantMap[variantKeyToBeChecked]?.get(attrValue)?.add(attributes)
                    }
                }
            }
        }
        val isTrackItemQuantity = product.trackQuantity == true
        var variantPosition = 0
        // Without quantity tracking, the first variant is preselected; with it, the first variant
        // in stock is. indexOfFirst returns -1 when none is in stock, so the range check skips
        // selection and the update pass disables every value.
        if (isTrackItemQuantity) {
            variantPosition = product.variants.orEmpty().indexOfFirst { (it?.quantity ?: 0) > 0 }
        }
        if (variantPosition >= 0 && variantPosition < product.variants.orEmpty().size) {
            val variantAttributes = variants.orEmpty()[variantPosition]?.attributes.orEmpty()
            setSelectedVariants(variantAttributes)

        }
        updateVariantSelection(null, null)
        _onRefreshProduct.value = product to (validator == true)
    }

}
