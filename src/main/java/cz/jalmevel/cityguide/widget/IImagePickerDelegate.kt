package cz.jalmevel.cityguide.widget

/**
 * Told by ImagePickWidget when its photo changes: the picked image's path and its thumbnail's
 * (both null when the photo is removed).
 */
interface IImagePickerDelegate {
    fun photoChanged(path: String?, thumbnailPath: String?)
}
