/*
 * Marker sub-interface of Listable that adds no members.
 */
package com.elnevik.storefrontapp.data

interface AdBannerListable : Listable
