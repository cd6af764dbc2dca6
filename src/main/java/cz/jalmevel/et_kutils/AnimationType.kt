package cz.jalmevel.et_kutils

import androidx.fragment.app.FragmentTransaction

enum class AnimationType { SLIDE }

/** Sets the transaction's enter/exit animations (and the reverse ones for back). */
fun FragmentTransaction.addMyAnimation(type: AnimationType): FragmentTransaction = when (type) {
    AnimationType.SLIDE -> setCustomAnimations(
        R.anim.kutils_slide_in_right, R.anim.kutils_slide_out_left,
        R.anim.kutils_slide_in_left, R.anim.kutils_slide_out_right
    )
}
