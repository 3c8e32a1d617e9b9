/*
 * Provides a bottom sheet with an on-screen numeric keypad that edits an amount in content_et
 * while the system keyboard is suppressed. onCreate hides the soft keyboard, then focuses the
 * field and binds each key view to a companion handler. Digit and point keys go through insertKey,
 * which applies the integer and decimal limits at the cursor, and delete removes the character
 * before the cursor. The finish key dismisses the sheet and passes the raw field text to
 * userClickListener.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLRelativeLayout
import com.noober.background.view.BLTextView
import java.lang.reflect.Method

class DialogEditTextKeyBoardPopup(context: Context) :
    BottomPopupView(context) {
    interface UserClickListener {
        fun onConfirm(content: String)
    }

    var userClickListener: UserClickListener? = null

    override fun onCreate() {
        super.onCreate()

        // Show-on-focus is turned off before requestFocus, so focusing the field does not raise
        // the system keyboard over the keypad.
        hideSystemKeyboard(context.applicationContext, findViewById<BLEditText>(R.id.content_et))
        findViewById<BLEditText>(R.id.content_et).isFocusable = true
        findViewById<BLEditText>(R.id.content_et).isFocusableInTouchMode = true
        findViewById<BLEditText>(R.id.content_et).requestFocus()

        // Each handler receives this popup and the clicked view; none of them uses the view.
        findViewById<BLTextView>(R.id.tab_0_tv).setOnClickListener { pressDigit0(this, it) }
        findViewById<BLTextView>(R.id.tab_1_tv).setOnClickListener { pressDigit1(this, it) }
        findViewById<BLTextView>(R.id.tab_2_tv).setOnClickListener { pressDigit2(this, it) }
        findViewById<BLTextView>(R.id.tab_3_tv).setOnClickListener { pressDigit3(this, it) }
        findViewById<BLTextView>(R.id.tab_4_tv).setOnClickListener { pressDigit4(this, it) }
        findViewById<BLTextView>(R.id.tab_5_tv).setOnClickListener { pressDigit5(this, it) }
        findViewById<BLTextView>(R.id.tab_6_tv).setOnClickListener { pressDigit6(this, it) }
        findViewById<BLTextView>(R.id.tab_7_tv).setOnClickListener { pressDigit7(this, it) }
        findViewById<BLTextView>(R.id.tab_8_tv).setOnClickListener { pressDigit8(this, it) }
        findViewById<BLTextView>(R.id.tab_9_tv).setOnClickListener { pressDigit9(this, it) }
        findViewById<BLRelativeLayout>(R.id.tab_del_tv).setOnClickListener { pressDelete(this, it) }
        findViewById<BLTextView>(R.id.tab_point_tv).setOnClickListener { pressDecimalPoint(this, it) }
        findViewById<BLTextView>(R.id.tab_finish_tv).setOnClickListener { pressFinish(this, it) }
        // The delete key's key listener logs each key code and returns true, so key events sent to
        // that view are consumed.
        findViewById<BLRelativeLayout>(R.id.tab_del_tv).setOnKeyListener( View.OnKeyListener{v, keyCode, event ->  return@OnKeyListener logKeyEvent(v, keyCode, event) })
    }

    /**
     * On API 11 and above, setShowSoftInputOnFocus(false) is called by reflection, and any
     * exception is printed and ignored; below that, the input type becomes TYPE_NULL. Either way,
     * the open keyboard is then hidden for the field's window.
     */
    fun hideSystemKeyboard(context: Context, editText: EditText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                val cls: Class<EditText> = EditText::class.java
                val method: Method = cls.getMethod(
                    "setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType
                )
                method.isAccessible = true
                method.invoke(editText, false)
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            editText.inputType = InputType.TYPE_NULL
        }
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    override fun getImplLayoutId(): Int = R.layout.disco_dialog_edittext_number


    /**
     * [insertKey] inserts the character of [value] at the cursor of the input editText. A second
     * '.' is ignored and a '.' at the start becomes "0."; without a '.' a digit is only inserted
     * while the cursor is within the first [MAX_FULLLENGTH] places, and with a '.' digits are
     * ignored once two decimal places are present.
     *
     * @param value: input key-value to be placed into the input field
     */
    private fun insertKey(value: Int) {
        //grab the edit text
        val content: Editable? = findViewById<BLEditText>(R.id.content_et).text

        val start = findViewById<BLEditText>(R.id.content_et).selectionStart //get current cursor position
        //alter with key type: specially process when inserted type is '.'
        if (value == '.'.toInt()) {
            // A point is taken only when none exists and at most MAX_DECIMAL_DIGITS_LENGTH + 1 = 2
            // characters follow the cursor: in "1234", cursor 2 gives "12.34", while cursor 1 is
            // refused because 3 characters follow.
            if (content?.contains(".") != true && (content?.length ?: 0) - start <= MAX_DECIMAL_DIGITS_LENGTH + 1) {
                // At cursor 0, "0." is inserted, so "5" becomes "0.5".
                if (start == 0) {
                    content?.insert(start, "0.")
                } else {
                    content?.insert(start, Character.toString(value.toChar()))
                }
            }
        } else if (content?.contains(".") != true) {
            // Only the cursor is checked: digits go in while the cursor is at index 7 or less.
            // Typing at the end stops at 8 digits, but inserting earlier in the text still adds
            // one.
            if (start <= MAX_FULLLENGTH) {
                content?.insert(start, Character.toString(value.toChar()))
            }
        } else {
            val index = content.toString().indexOf(".")
            // With "12.3", index 2 gives 4 - 1 - 2 = 1, so the digit is inserted ("12.34"). With
            // "12.34", 2 > 1, so nothing is inserted. The cursor position is not checked for this limit.
            if (index != -1 && content!!.length - 1 - index > MAX_DECIMAL_DIGITS_LENGTH) {
                val lastTwoDigits: String =
                    content.subSequence(0, index + 1 + MAX_DECIMAL_DIGITS_LENGTH).toString()
            } else if (start > index || index <= MAX_FULLLENGTH) {
                // Reached when the text has a point and at most one decimal digit; the digit goes
                // in if the cursor is after the point or the point sits at index 7 or less.
                content?.insert(start, Character.toString(value.toChar()))
            }
        }
    }

    companion object {
        /**
         * Highest cursor index at which an integer digit is inserted.
         */
        private const val MAX_FULLLENGTH = 7
        /**
         * A decimal part longer than this blocks every digit, even ones before the point, so at
         * most two decimal places are reached.
         */
        private const val MAX_DECIMAL_DIGITS_LENGTH = 1

        /**
         * Logs through LGary and always reports the event as handled.
         */
        private fun logKeyEvent(view: View, keyCode: Int, event: KeyEvent): Boolean {
            LGary.e("xx", "keyCode $keyCode")
            return true
        }

        /**
         * Dismisses first, then sends the untrimmed text, which can be empty or end in a point,
         * such as "12.".
         */
        private fun pressFinish(dialog: DialogEditTextKeyBoardPopup, view: View) {
            dialog.dismiss()
            dialog.userClickListener?.onConfirm(dialog.findViewById<BLEditText>(R.id.content_et).text.toString())
        }

        private fun pressDecimalPoint(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            // Passes the character code of '.', which insertKey compares against and turns back
            // into a char.
            dialog.insertKey('.'.toInt())
        }

        private fun pressDelete(dialog: DialogEditTextKeyBoardPopup, view: View) {
            val content: Editable? = dialog.findViewById<BLEditText>(R.id.content_et).text
            val start: Int = dialog.findViewById<BLEditText>(R.id.content_et).selectionStart //get current cursor position


            // Removes the single character before the cursor; an empty field or a cursor at 0
            // leaves the text unchanged. Deleting a point can join both parts, so "12.34" becomes
            // "1234".
            if (content == null || content.length <= 0 || start <= 0 ) return
            content.delete(start - 1, start)
        }

        /**
         * Each pressDigit handler passes its digit's character code, such as 49 for '1'. Zeros get
         * no special handling, so "007" can be typed.
         */
        private fun pressDigit1(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('1'.toInt())
        }

        private fun pressDigit0(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('0'.toInt())
        }

        private fun pressDigit2(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('2'.toInt())
        }

        private fun pressDigit3(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('3'.toInt())
        }

        private fun pressDigit4(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('4'.toInt())
        }

        private fun pressDigit5(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('5'.toInt())
        }

        private fun pressDigit6(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('6'.toInt())
        }

        private fun pressDigit7(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('7'.toInt())
        }

        private fun pressDigit8(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('8'.toInt())
        }

        private fun pressDigit9(
            dialog: DialogEditTextKeyBoardPopup,
            view: View
        ) {
            dialog.insertKey('9'.toInt())
        }
    }
}
