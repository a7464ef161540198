/*
 * Builds an AppAddress plus a ranked list of region names from a geocoding response. getAppAddress
 * merges the address components of every result into one list, and each private helper then scans
 * that list on its own. The city, country and region helpers skip any name written wholly in
 * Arabic script. The street helper does not apply that filter.
 */
package com.elnevik.storefrontapp.data.checkout.models

object AppAddressFactory {


    // Order defines the rank used when sorting regions
    private val regionsAcceptedList: List<String> =
        listOf("locality", "sublocality", "neighborhood")

    /**
     * Joins the first locality with the first administrative_area_level_1 name, for example
     * "Springfield, Illinois". When only one of the two is found, that name is returned alone, and
     * when neither is found the result is an empty string.
     */
    private fun getGeocodeCity(components: List<GeocodingResponse.Result.AddressComponent?>?):
            String = listOf(

        components?.asSequence()?.filter { it?.types?.contains("locality") == true }
            ?.map { it?.longName }
            ?.filter { isArabic(it) == false }
            ?.filterNotNull()
            ?.firstOrNull(),

        components?.asSequence()?.filter { it?.types?.contains("administrative_area_level_1") == true }
            ?.map { it?.longName }
            ?.filter { isArabic(it) == false }
            ?.filterNotNull()
            ?.firstOrNull()

    ).filterNot { it.isNullOrBlank() }.joinToString(separator = ", ")

    private fun getGeocodeCountryCode(
        components: List<GeocodingResponse.Result.AddressComponent?>?
    ): String? = components?.asSequence()?.filter { it?.types?.contains("country") == true }
        ?.map { it?.shortName }
        ?.filter { isArabic(it) == false }
        ?.filterNotNull()
        ?.firstOrNull()

    private fun getGeocodeRegions(
        components: List<GeocodingResponse.Result.AddressComponent?>?
    ): List<String>? = components?.asSequence()?.filter { component ->
        regionsAcceptedList.intersect(component?.types?: listOf()).isNotEmpty()
    }?.sortedWith { o1, o2 -> compareRegionRank(o1, o2) }
        ?.map { it?.longName?: "" }?.filter { isArabic(it) == false }?.filterNotNull()?.toList()

    // Compares two components by the position of their region type in regionsAcceptedList
    private fun compareRegionRank(o1: GeocodingResponse.Result.AddressComponent?, o2: GeocodingResponse.Result.AddressComponent?): Int {
        // intersect keeps regionsAcceptedList order, so a component with both neighborhood and
        // locality types ranks as locality (index 0).
        val type1 = regionsAcceptedList.intersect(o1?.types?: listOf()).firstOrNull()
        val type2 = regionsAcceptedList.intersect(o2?.types?: listOf()).firstOrNull()
        val index1 = regionsAcceptedList.indexOf(type1)
        val index2 = regionsAcceptedList.indexOf(type2)
        return index1.compareTo(index2)
    }

    private fun getGeocodeStreetName(components: List<GeocodingResponse.Result.AddressComponent?>?)
            : String = components?.distinctBy { it?.types?.joinToString("-") }
        ?.associate { it?.types?.first() to it?.longName }?.let { map ->
            val street: String? =
                if (map.containsKey("street_number") &&
                    map.containsKey("route")
                ) {
                    // For example, street_number "12" and route "Main St" give "12 Main St".
                    // Adding neighborhood "Old Town" gives "12 Main St, Old Town".
                    map["street_number"] + " " + map["route"]
                } else {
                    map["route"]
                }
            listOf(street, map["neighborhood"]).filterNot { it.isNullOrBlank() }
                .joinToString(separator = ", ")
        } ?: ""


    /**
     * Returns null for null text, so the callers' `== false` checks drop null names too.
     * Mixed-script text such as "Cairo القاهرة" does not match and is kept.
     */
    private fun isArabic(text: String?): Boolean? =
        text?.matches(Regex("(?:[\\u0600-\\u06FF]+(?:\\s+[\\u0600-\\u06FF]+)*)"))

    fun getAppAddress(
        lat: Double,
        long: Double,
        response: GeocodingResponse
    ): Pair<AppAddress, List<String>> {

        // Stays null when results is null, and the helpers then yield empty values.
        val components = response.results?.let { list ->
                val components = mutableListOf<GeocodingResponse.Result.AddressComponent?>()
                list.forEach {
                    components.addAll(it?.addressComponents ?: listOf())
                }
                components
            }

        val regions: List<String>? = getGeocodeRegions(components)

        val address = AppAddress(
            city = getGeocodeCity(components) ?: "",
            country = getGeocodeCountryCode(components) ?: "",
            lat = lat,
            lng = long,
            line1 = getGeocodeStreetName(components) ?: "",
            line2 = "",
            postcode = "",

        )

        return address to (regions ?: listOf())
    }
}
