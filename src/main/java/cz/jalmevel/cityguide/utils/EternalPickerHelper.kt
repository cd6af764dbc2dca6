/*
 * Fills an image picker widget with a photo chosen in the gallery or taken by the camera. A
 * gallery pick is copied into the app's "defects" folder, while the camera writes straight into a
 * file prepared in advance and shared through a FileProvider. The fragment must pass its activity
 * results to handleOnActivityResult, which stores the photo path in the widget, makes a thumbnail,
 * notifies the delegate and rebinds the widget. The pending camera file is the only state kept
 * between calls.
 */
package cz.jalmevel.cityguide.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import cz.jalmevel.cityguide.widget.ImagePickWidget
import timber.log.Timber
import java.io.File

/**
 * Takes a photo for the picker widget from the gallery or the camera: the photo is kept in the
 * app's files with a small thumbnail next to it, and the widget and its delegate are told both
 * paths. The pending camera file survives the fragment being recreated (save/loadInstanceState).
 */
class EternalPickerHelper(private val fragment: Fragment, private val pickerWidget: ImagePickWidget) {

    /**
     * Set before the camera starts and cleared once its result arrives, so a later result never
     * reuses an old photo.
     */
    private var cameraFile: File? = null

    /**
     * Only ensures the photo folder exists; the gallery photo's own file is made when the result
     * arrives.
     */
    fun setupGalleryPicker() {
        photoDir(fragment.requireContext())
    }

    /** Prepares the file the camera writes the photo to. */
    fun setupCameraPicker() {
        cameraFile = newPhotoFile(fragment.requireContext())
    }

    fun pickGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(Intent.createChooser(intent, "Vyberte foto"), REQUEST_GALLERY)
    }

    fun pickCamera() {
        val context = fragment.requireContext()
        // Reuses the file from setupCameraPicker or a restored state, so the result reads the same
        // file the camera wrote.
        val file = cameraFile ?: newPhotoFile(context).also { cameraFile = it }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            fragment.startActivityForResult(intent, REQUEST_CAMERA)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No camera app")
        }
    }

    fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes belong to the fragment's own calls and are left alone.
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) return
        if (resultCode != Activity.RESULT_OK) return
        val context = fragment.context ?: return
        val photo = if (requestCode == REQUEST_GALLERY) {
            data?.data?.let { copyToPhotoFile(context, it) }
        } else {
            // A camera app may report success without writing anything, so an empty file counts as
            // no photo.
            cameraFile?.takeIf { it.length() > 0 }.also { cameraFile = null }
        } ?: return

        val thumbnail = makeThumbnail(photo)
        pickerWidget.imagePath = photo.absolutePath
        pickerWidget.delegate?.photoChanged(photo.absolutePath, thumbnail?.absolutePath)
        pickerWidget.holder?.let { pickerWidget.bind(it) }
    }

    fun saveInstanceState(outState: Bundle) {
        cameraFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    fun loadInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { cameraFile = File(it) }
    }

    private fun photoDir(context: Context) = File(context.filesDir, "defects").apply { mkdirs() }

    private fun newPhotoFile(context: Context) = File(photoDir(context), "IMG_${System.currentTimeMillis()}.jpg")

    private fun copyToPhotoFile(context: Context, uri: Uri): File? = try {
        val file = newPhotoFile(context)
        // A null stream yields null, so no photo file is written.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            file
        }
    } catch (e: Exception) {
        Timber.e(e, "Cannot read the picked photo $uri")
        null
    }

    /** A copy of the photo about THUMBNAIL_PX wide, or null when it cannot be decoded. */
    private fun makeThumbnail(photo: File): File? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(photo.absolutePath, bounds)
        // A non-positive width means the file is not a decodable image.
        if (bounds.outWidth <= 0) return null
        var sample = 1
        // Doubles the sample while the halved width still reaches THUMBNAIL_PX, e.g. width 4000
        // gives 8 and a 500 px thumbnail; width 300 keeps 1.
        while (bounds.outWidth / (sample * 2) >= THUMBNAIL_PX) sample *= 2
        val bitmap = BitmapFactory.decodeFile(photo.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        // Keeps the thumbnail beside the photo, named after it.
        val thumbnail = File(photo.parentFile, "thumb_" + photo.name)
        thumbnail.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        bitmap.recycle()
        return thumbnail
    }

    companion object {
        /**
         * Tells gallery and camera results apart in handleOnActivityResult.
         */
        private const val REQUEST_GALLERY = 7001
        private const val REQUEST_CAMERA = 7002
        private const val KEY_CAMERA_FILE = "cz.jalmevel.cityguide.PICKER_CAMERA_FILE"
        private const val THUMBNAIL_PX = 256
    }
}
