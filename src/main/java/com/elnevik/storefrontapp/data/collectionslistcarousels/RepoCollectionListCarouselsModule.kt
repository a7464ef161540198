/*
 * Registers Koin singletons for the collection-list carousel data: a remote source from
 * ApiEndpoints, a local source from SharedPreferences, each under its own qualifier, and an
 * unqualified repository built from both that callers get by default.
 */
package com.elnevik.storefrontapp.data.collectionslistcarousels

import android.content.SharedPreferences
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin resolves these qualifier strings at runtime, so a mismatch with the names used in get()
 * fails there, not at compile time.
 */
const val KOIN_NAME_COLLECTION_LIST_REMOTE = "KOIN_NAME_COLLECTION_LIST_REMOTE"
const val KOIN_NAME_COLLECTION_LIST_LOCAL = "KOIN_NAME_COLLECTION_LIST_LOCAL"

val repoCollectionListCarouselsModule: Module = module {

    single<CollectionListCarouselsDataSource> {
        // Remote goes first and local second; swapping the qualifiers would swap the two sources.
        CollectionListCarouselsRepository(
            get(named(KOIN_NAME_COLLECTION_LIST_REMOTE)),
            get(named(KOIN_NAME_COLLECTION_LIST_LOCAL))
        )
    }

    single<CollectionListCarouselsDataSource>(named(KOIN_NAME_COLLECTION_LIST_REMOTE)) {
        CollectionListCarouselsRemoteDataSource(
            get<ApiEndpoints>()
        )
    }

    single<CollectionListCarouselsDataSource>(named(KOIN_NAME_COLLECTION_LIST_LOCAL)) {
        CollectionListCarouselsLocalDataSource(
            get<SharedPreferences>()
        )
    }

}
