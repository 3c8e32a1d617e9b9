/*
 * Shows an in-app numeric keypad, a MyKeyBoardView with id keyboard_view in the activity's layout,
 * for one EditText at a time in place of the system soft keyboard. attachTo stores the field and
 * dot setting, suppresses the system keyboard for it, then showSoftKeyboard loads the keypad
 * layout, optionally shuffles the digit keys, makes the view visible and installs the key
 * listener. The listener edits the field's text at the cursor, enforces a single decimal point,
 * and hides the view before calling the cancel or ok callback. mEditText must be set through
 * attachTo before any key is pressed.
 */
package com.dalsano.mall.module_disco_main.view.keyboard

import android.app.Activity
import android.content.Context
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dalsano.mall.module_disco_main.R
import java.lang.reflect.Method
import java.util.LinkedList
import java.util.Random

/**
 * 小键盘工具类
 */
class KeyboardUtil @JvmOverloads constructor(private val mActivity: Activity, //上下文
                                             private val mIfRandom : Boolean =false) { //是否需要随机数字的数字小键盘
    /**
     * The cast requires the view found by id to be a MyKeyBoardView.
     */
    private var mKeyboardView: MyKeyBoardView? = null
    private var mKeyboardNumber: Keyboard? = null

    private var mEditText: EditText? = null
    /**
     * When false, the decimal point key is ignored.
     */
    private var isHasDot = true




    companion object {

        /**
         * 禁止Edittext弹出软件盘，光标依然正常显示。
         */
        fun hideSystemSofeKeyboard(context: Context, editText: EditText?) {
            // On API 11 and above, reflection switches off the soft input on focus so the cursor
            // still shows; exceptions are only printed and the method still goes on to hide any
            // open keyboard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    val cls = EditText::class.java
                    val setSoftInputOnFocus: Method
                    setSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType)
                    setSoftInputOnFocus.isAccessible = true
                    setSoftInputOnFocus.invoke(editText, false)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                editText!!.inputType = InputType.TYPE_NULL
            }
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides a system keyboard already open for the field's window; editText must be
            // non-null here.
            imm.hideSoftInputFromWindow(editText!!.windowToken, 0)
        }
    }

    init {
        mKeyboardNumber = Keyboard(mActivity, R.xml.keyboard_number)
        // Runs at construction, so the activity's content view must already contain keyboard_view
        // or the cast fails.
        mKeyboardView = mActivity.findViewById<View>(R.id.keyboard_view) as MyKeyBoardView
    }

    /**
     * 绑定小键盘与EditText
     */
     fun attachTo(editText: EditText?, isDot: Boolean = true) {
         isHasDot = isDot
         this.mEditText = editText
         // The application context is enough here because it is only used to fetch the input
         // method service.
         hideSystemSofeKeyboard(mActivity.applicationContext, this.mEditText)
        showSoftKeyboard() //显示小键盘
    }

    /**
     * 收起小键盘
     */
    fun hideKeyboard() {
        val visibility = mKeyboardView!!.visibility
        if (visibility == View.VISIBLE) {
            mKeyboardView!!.visibility = View.GONE
        }
    }

    /**
     * 展示小键盘
     */
    fun showKeyboard() {
        val visibility = mKeyboardView!!.visibility
        // Only toggles visibility; unlike showSoftKeyboard it neither reshuffles nor reinstalls
        // the listener.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            mKeyboardView!!.visibility = View.VISIBLE
        }
    }

    /**
     * 设置取消回调
     */
    var mOnCancelClick: onCancelClick? = null
    /**
     * Takes an OnOkClick, which as a subtype of onCancelClick can fill mOnCancelClick.
     */
    fun setOnCancelClick(onCancelClick: OnOkClick) {
        mOnCancelClick = onCancelClick
    }

    var mOnOkClick: OnOkClick? = null
    fun setOnOkClick(onOkClick: OnOkClick?) {
        mOnOkClick = onOkClick
    }

    /**
     * 显示小键盘
     */
    fun showSoftKeyboard() {
        if (null == mKeyboardNumber) {
            mKeyboardNumber = Keyboard(mActivity, R.xml.keyboard_number)
        }
        if (null == mKeyboardView) {
            mKeyboardView = mActivity.findViewById<View>(R.id.keyboard_view) as MyKeyBoardView
        }
        // In random mode the digits are reshuffled on every call, so each showing gets a new
        // layout.
        if(mIfRandom){ //判断是否需要带有随机数字的小键盘
            randomKeyboardNumber()
        }else{
            mKeyboardView!!.keyboard = mKeyboardNumber
        }
        mKeyboardView!!.isEnabled = true
        mKeyboardView!!.isPreviewEnabled = false
        mKeyboardView!!.visibility = View.VISIBLE
        mKeyboardView!!.setOnKeyboardActionListener(mOnKeyboardActionListener)
    }

    /**
     * 小键盘按键监听事件
     */
    private val mOnKeyboardActionListener: KeyboardView.OnKeyboardActionListener = object : KeyboardView.OnKeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray) {
            val editable = mEditText!!.text
            // Insertions go at the start of any selection without replacing the selected text.
            val cursorPos = mEditText!!.selectionStart
            when (primaryCode) {
                // Code 46 is the '.' character; a second dot is dropped, and a dot at the cursor's
                // start becomes "0.", e.g. an empty field becomes "0." and "5" with cursor at 0
                // becomes "0.5".
                46 -> {
                    if(isHasDot){
                        if (editable != null && editable.contains(".")) {
                        } else {
                            //光标在开头时补充成0.
                            if (cursorPos == 0) {
                                editable?.insert(cursorPos,"0.")
                            } else {
                                editable?.insert(cursorPos, primaryCode.toChar().toString())
                            }
                        }
                    }
                }
                Keyboard.KEYCODE_DELETE -> {
                    // Removes the one character before the cursor; nothing happens with the cursor
                    // at the start.
                    if (editable != null && editable.isNotEmpty() && cursorPos > 0) {
                        editable.delete(cursorPos - 1, cursorPos)
                    }
                }
                Keyboard.KEYCODE_CANCEL -> {
                    hideKeyboard()
                    mOnCancelClick?.onCancellClick()
                }
                Keyboard.KEYCODE_DONE -> {
                    // The keypad is hidden before the callback runs, so the callback sees it
                    // already gone.
                    hideKeyboard()
                    mOnOkClick?.onOkClick()
                }
                else -> {
                    // Any other code is inserted as the character with that code, e.g. 55 inserts
                    // '7'.
                    editable?.insert(cursorPos, primaryCode.toChar().toString())
                }
            }
        }

        override fun onPress(primaryCode: Int) {}
        override fun onRelease(primaryCode: Int) {}
        override fun onText(text: CharSequence) {}
        override fun swipeLeft() {}
        override fun swipeRight() {}
        override fun swipeDown() {}
        override fun swipeUp() {}
    }

    /**
     * 判断是否为数字
     *
     * @param str
     *            按键文字
     * @return
     */
    private fun isNumber(str: String): Boolean {
        val numberStr = "0123456789"
        // A substring test: a single-digit label such as "7" passes, a label like "OK" does not.
        return numberStr.contains(str)
    }

    var leftStr =""
    var rightStr = ""
    /**
     * 随机生成数字键盘
     */
    private fun randomKeyboardNumber() {
        // Picks out keys whose labels are digits, shuffles their labels and codes, and rewrites
        // those keys in place, so the shared mKeyboardNumber itself is changed.
        val sizeKeyList = mKeyboardNumber!!.keys
        val sizeNumList: MutableList<Keyboard.Key> = ArrayList()
        for (i in sizeKeyList.indices) {
            // 只收集数字键
            if (sizeKeyList[i].label != null && isNumber(sizeKeyList[i].label.toString())) {
                sizeNumList.add(sizeKeyList[i])
            }
        }
        // 数字键总数
        val kbNumSize = sizeNumList.size
        val newKeyNumList: MutableList<KeyModel> = ArrayList()
        val defaultKeyList: MutableList<KeyModel> = LinkedList()
        // 初始化原始键
        for (i in 0 until kbNumSize) {
            // Builds labels "0" up to one less than the digit-key count with matching character
            // codes, e.g. ten keys give "0".."9" with codes 48..57.
            defaultKeyList.add(KeyModel(48 + i, "" + i))
        }
        // 开始随机
        val random = Random()
        for (i in 0 until kbNumSize) {
            // The bound shrinks with the list, so each value is drawn once: with ten keys the
            // first draw chooses among 10, the next among 9.
            val randomNum = random.nextInt(kbNumSize - i)
            newKeyNumList.add(KeyModel(defaultKeyList[randomNum].code, defaultKeyList[randomNum].lable))
            // 移除这个值，不再重复
            defaultKeyList.removeAt(randomNum)
        }
        for (i in sizeNumList.indices) {
            sizeNumList[i].label = newKeyNumList[i].lable // 设置label
            // Only the first code of each key is replaced; the label and code stay paired because
            // both come from the same KeyModel.
            sizeNumList[i].codes[0] = newKeyNumList[i].code as Int // 设置值
        }
        mKeyboardView!!.keyboard = mKeyboardNumber
    }


    interface onCancelClick {
        fun onCancellClick()
    }

    /**
     * Extending onCancelClick means an OnOkClick implementer supplies both callbacks.
     */
    interface OnOkClick : onCancelClick {
        fun onOkClick()
    }
}
