package cz.jalmevel.cityguide

/**
 * Kept distinct from RC_LOCATION so results can be told apart.
 */
const val RC_SIGN = 12345

const val RC_LOCATION = 1001
