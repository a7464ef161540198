/*
 * RepoResponse subclass generic in T that adds no members.
 */
package com.elnevik.storefrontapp.data.remote

class RepoEmptyResponse<T> : RepoResponse<T>()
