// Stand-in for the runtime's User-Agent step: its config holds the metadata that becomes the User-Agent header.
package aws.sdk.kotlin.runtime.http.middleware

class UserAgent {
    class Config {
        var staticMetadata: String? = null

        @JvmName("assignStaticMetadata")
        fun setStaticMetadata(metadata: String) {
            staticMetadata = metadata
        }
    }
}
