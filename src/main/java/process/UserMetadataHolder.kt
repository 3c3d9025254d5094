package process

import com.google.firebase.crashlytics.internal.metadata.UserMetadata

class UserMetadataHolder(val userMetadata: UserMetadata)
