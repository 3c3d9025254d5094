package process

import o0000oO.oo0o0Oo_2

class UserMetadataHolder(val userMetadata: oo0o0Oo_2)
