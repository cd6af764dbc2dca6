package cz.jalmevel.cityguide.fragment

/** The profile screen goes by both names; ProfileFragmentEmailNotVerified is the one that holds it. */
typealias ProfileFragment = ProfileFragmentEmailNotVerified
