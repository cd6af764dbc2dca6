/*
 * A text field that keeps its own list of the watchers added or removed through it, so
 * clearTextChangedListeners can detach all of them at once. setTextChangedListener uses this to
 * replace every watcher with at most one.
 */
package cz.jalmevel.cityguide.fragment

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

import java.util.ArrayList

class TextInputEditTextEternal : TextInputEditText {
    /**
     * Holds only the watchers that pass through these overrides.
     */
    private var mListeners = ArrayList<TextWatcher>()

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    constructor(ctx: Context, attrs: AttributeSet, defStyle: Int) : super(ctx, attrs, defStyle)


    override fun addTextChangedListener(watcher: TextWatcher) {
        mListeners.add(watcher)
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        mListeners.remove(watcher)
        super.removeTextChangedListener(watcher)
    }

    fun setTextChangedListener(watcher: TextWatcher?) {
        clearTextChangedListeners()
        watcher?.let { addTextChangedListener(it) }
    }

    fun clearTextChangedListeners() {
        // Calls the superclass directly, because the overridden remove would also change
        // mListeners while forEach iterates over it.
        mListeners.forEach {
            super.removeTextChangedListener(it)
        }
        mListeners.clear()
    }
}
