/*
 * Shows a crash screen built from details carried on the launching intent. An error button opens a
 * dialog of those details that can copy them to the clipboard, and other buttons open a mini
 * program, restart the app or close it through the crash tool. onCreate forces a fallback
 * AppCompat theme when the current one lacks the action-bar attribute, inflates the layout and
 * wires the error button. It then reads the crash config; if the intent carries none, the activity
 * finishes before the other three buttons are wired.
 */
package com.dalsano.mall.lib_base.erroractivity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.getMiniProgramUserName
import com.dalsano.mall.lib_base.ext.launchMiniProgram
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickWithInterval
import com.noober.background.view.BLTextView
import com.tamsiree.rxkit.crash.TCrashTool

/**
 * Error activity shown after a crash, with buttons to show the error details in a dialog,
 * to open the mini program, to restart the application and to close the application.
 */
class CrashRootActivity: AppCompatActivity() {
    /**
     * Copies the error details to the clipboard
     */
    private fun copyToClipboard() {
        // Reads the details again from the intent rather than reusing the copy taken in onCreate.
        val text = TCrashTool.getAllErrorDetailsFromIntent(this,intent)
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.crash_error_details_clipboard_label),text)
        clipboard.setPrimaryClip(clip)
        showToast(resources.getString(R.string.crash_error_details_copied))
    }

    @SuppressLint("PrivateResource", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backgroundColorTypedArray = obtainStyledAttributes(R.styleable.AppCompatTheme)

        // The presence of the action-bar attribute is used to tell whether an AppCompat theme is
        // applied; setTheme has to come before setContentView to affect the inflated views.
        if (!backgroundColorTypedArray.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar) // We force our own theme if there is not one
        }
        // The styled-attribute array has to be recycled once it has been read.
        backgroundColorTypedArray.recycle()
        setContentView(R.layout.activity_crash2)

        val minitextview:BLTextView = findViewById(R.id.mini_tv)
        val restarttextview:BLTextView = findViewById(R.id.restart_tv)
        val closetextview:BLTextView = findViewById(R.id.close_tv)
        val errortextview:BLTextView = findViewById(R.id.error_tv)

        // Read once here and captured by the click handler, so every opening of the dialog shows
        // the same text.
        val detailsText = TCrashTool.getAllErrorDetailsFromIntent(this,intent)

        errortextview.clickWithInterval {
            val dialog = AlertDialog.Builder(this)
                    .setTitle(R.string.crash_error_details_title)
                    .setMessage(detailsText)
                    .setPositiveButton(R.string.crash_error_details_close, null)
                    .setNeutralButton(R.string.crash_error_details_copy
                    ) { _, _ -> copyToClipboard() }
                    .show()
            // The message view only exists after show(), so the lookup follows it, and
            // findViewById may return null, hence the check.
            val textView =  dialog.findViewById<TextView>(android.R.id.message)
            //修改界面文字大小
            if (null != textView) {
                // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from
                // being scaled a second time.
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size))
            }

        }


       val config = TCrashTool.getConfigFromIntent(intent)

        // Without a config the restart and close actions cannot run, so the screen closes instead
        // of showing buttons that have nothing to act on.
        if (config == null) {
            finish()
            return
        }

        minitextview.clickWithInterval {
            // This button does not depend on the crash config, yet it is still only wired when a
            // config exists.
            launchMiniProgram(this,getMiniProgramUserName())
        }

        restarttextview.clickWithInterval {
            TCrashTool.restartApplication(this,config)
        }

        closetextview.clickWithInterval {
            TCrashTool.closeApplication(this,config)
        }

    }
}
