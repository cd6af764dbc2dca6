/*
 * Connects items and Firebase Dynamic Links in both directions. handleDeeplink reads an incoming
 * intent's link and reports an item id through the callback, with its listeners bound to the
 * activity. shareItem builds a long link that carries the item guid and preview tags, and appends
 * a fallback URL. It then asks Firebase to shorten the link and offers the short link through a
 * plain-text send intent.
 */
package cz.jalmevel.cityguide.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.preparator.Item

class DeepLinkHandler {

    companion object {
        /**
         * The callback gets the link's last path segment as a Long, or 0L ("no item") when it is
         * not a number or reading the link failed.
         */
        fun handleDeeplink(
            activity: Activity,
            callback: (itemId: Long) -> Unit,
            intent: Intent
        ) {
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                    // the item guid is the last path segment of the shared link
                    callback(pendingDynamicLinkData?.link?.lastPathSegment?.toLongOrNull() ?: 0L)
                }
                .addOnFailureListener(activity) {
                    callback(0L)
                }
        }

        fun shareItem(
            context: Activity,
            item: Item,
            onFinish: () -> Unit
        ) {
            // The link path ends in the guid, which handleDeeplink later reads back as the last
            // path segment.
            val builder = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(c.deeplinkUrl + "/" + item.guid))
                .setDomainUriPrefix(c.deeplinkUrl)
                .setIosParameters(
                    DynamicLink.IosParameters.Builder(c.iosPackage)
                        .build()
                )
                .setAndroidParameters(
                    DynamicLink.AndroidParameters.Builder()
                        .build()
                )
            val socialMetaTagParamBuilder = DynamicLink.SocialMetaTagParameters.Builder()
            socialMetaTagParamBuilder.setTitle(item.title)
            // The preview description is cut to its first 500 characters; a null text stays null.
            socialMetaTagParamBuilder.setDescription(item.text?.take(500))
            item.thumbnailPath?.let {
                socialMetaTagParamBuilder.setImageUrl(Uri.parse(it.value))
            }
            val dynamicLinkUri = builder.setSocialMetaTagParameters(
                socialMetaTagParamBuilder.build()
                ).buildDynamicLink()

            // Only a URL starting with http is used as the fallback; otherwise the configured
            // fallback URL applies.
            val ofl =
                if (item.url?.startsWith("http") == true) item.url else c.deeplinkFallbackUrl
            // The ofl value is appended to the long link's query by hand. It is encoded so that
            // its own ? and & stay inside the parameter.
            val uri = Uri.parse(dynamicLinkUri.uri.toString() + "&ofl=" + Uri.encode(ofl))
            FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(
                uri
            )
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_SUBJECT, item.title)
                        intent.putExtra(Intent.EXTRA_TEXT, task.result?.shortLink.toString())
                        context.startActivity(intent)
                    }
                    // Runs after both success and failure, so callers can rely on it to end a
                    // pending state.
                    onFinish()
                }
        }
    }

}
