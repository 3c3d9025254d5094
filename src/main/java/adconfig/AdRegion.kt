package adconfig

/** The country the ad configuration was served for. */
object AdRegion {
    /**
     * Empty until a served configuration sets it, so readers must handle the empty value.
     */
    var country: String = ""
}
