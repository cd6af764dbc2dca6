package cz.jalmevel.cityguide.fragment

/**
 * Told the text of an edit field after each change, with the field's validator's verdict.
 */
interface IEditTextDelegate {
    fun afterTextChanged(textNew: String, valid: Boolean)
}
