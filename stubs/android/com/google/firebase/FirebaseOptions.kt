// Stand-in for com.google.firebase:firebase-common FirebaseOptions, which no registry here serves:
// only the members the app calls (the Builder it fills from push:configurations/, and applicationId).
package com.google.firebase

class FirebaseOptions private constructor(
    val apiKey: String?,
    val applicationId: String,
    val projectId: String?
) {
    class Builder {
        private var apiKey: String? = null
        private var applicationId: String? = null
        private var projectId: String? = null

        fun setApiKey(apiKey: String): Builder = apply { this.apiKey = apiKey }
        fun setApplicationId(applicationId: String): Builder = apply { this.applicationId = applicationId }
        fun setProjectId(projectId: String): Builder = apply { this.projectId = projectId }
        fun build(): FirebaseOptions =
            FirebaseOptions(apiKey, checkNotNull(applicationId) { "ApplicationId must be set." }, projectId)
    }
}
