package app.sidemenu

/**
 * Publishes the store's WhatsApp Business data to _onWhatsappBusiness only when both the store
 * data and that field are non-null.
 */
internal suspend fun SideMenuViewModel.onClickWhatsapp() {
    val storeData = this.getStoreData()
    if (storeData != null) {
        val whatsappData = storeData.liveChat?.whatsappBusiness
        if (whatsappData != null)
            _onWhatsappBusiness.value = whatsappData
    }
}
