/*
 * Drives an add-or-edit traveller form. It fills the bound views from an optional existing record,
 * wires up picker dialogs, input watchers and buttons, and on submit checks the fields in a fixed
 * order before passing a filled UserInfoPostReq to a caller-supplied callback. The pickers and
 * dialogs write their choices into view-model state (cardType, pvCardTypeIndex, countryCode,
 * locale, isLiked), and the submit handler reads that state together with the text views. Every
 * listener is registered in loadView, and the picker methods are reached only through those
 * listeners. Each failed check shows a toast and stops the submission.
 */
package com.dalsano.mall.module_travel.viewmodel.state

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.LimitInputChineseNameWatcher
import com.dalsano.mall.lib_base.util.LimitInputUpperCaseWatcher
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import com.dalsano.mall.module_travel.action.entity.req.UserInfoPostReq
import com.dalsano.mall.module_travel.config.isChineseName
import com.dalsano.mall.module_travel.config.getNameToPinYin
import com.dalsano.mall.module_travel.databinding.TravelActivityUserAddOrEditBinding
import com.dalsano.mall.module_travel.ui.dialog.showPhoneCityDialog
import com.dalsano.mall.module_travel.viewmodel.requst.TravelUserInfoRequestViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.text.SimpleDateFormat
import java.util.Calendar

class TravelUserViewModel() : BaseViewModel() {


    /**
     * Toggled by taps on the container, with its icon swapped to match; submission is refused
     * while it is false.
     */
    private var isLiked: Boolean = false
    private var pvCardType: OptionsPickerView<String>? = null
    /**
     * Last confirmed row of the card-type picker, passed to setSelectOptions so that reopening the
     * picker starts on the previous choice.
     */
    private var pvCardTypeIndex = 0

    private var pvTime: TimePickerView? = null
    /**
     * Calling code and region used together in the phone check; they start as "86" and "CN" and
     * change only through the phone city dialog.
     */
    private var countryCode = "86"
    private var locale = "CN"

    /**
     * Labels for the card-type picker, appended in loadView in the same order as the indices of
     * cardTypesMap, so row 0 pairs with IDCARD.
     */
    private val options = mutableListOf<String>()
    /**
     * Certificate type key sent on submit. It stays empty until a type is confirmed in the picker,
     * and a non-empty value makes the ID number and expiry date mandatory.
     */
    private var cardType = ""
    // picker index -> certificate type key
    private val cardTypesMap = mapOf(
        0 to "IDCARD",
        1 to "PASSPORT",
        2 to "MTPHKM",
        3 to "MTPT"
    )

    /**
     * 证件类型
     */
    private fun showCardTypePicker(tv: TextView, context: Context, items: MutableList<String>) {
        // The builder's select callback runs only when returnData is called from the custom
        // confirm button below, so the TextView and state change only on confirm; the back button
        // dismisses without changing anything.
        pvCardType = OptionsPickerBuilder(context) { options1, option2, options3, v ->
            tv.text = items[options1]
            pvCardTypeIndex = options1
            // Maps the confirmed row to its key, for example row 1 gives PASSPORT.
            cardType = cardTypesMap[options1].toString()
        }.setLayoutRes(R.layout.travel_dialog_auth) { v ->
            val doTv = v.findViewById<TextView>(R.id.do_tv)
            v.findViewById<TextView>(R.id.back_tv).setOnClickListener { pvCardType?.dismiss() }
            doTv.setOnClickListener {
                pvCardType?.returnData()
                pvCardType?.dismiss()
            }
        }
            .setLineSpacingMultiplier(2.2f)
            .setItemVisibleCount(5)
            .setSelectOptions(pvCardTypeIndex)
            .build()
        // Only first-level items are given, so the picker shows a single wheel.
        pvCardType?.setPicker(items, null, null)
        pvCardType?.show()
    }

    /**
     * Turns a stored idType key back into a label for display; a null or unknown key yields an
     * empty label. These labels are fixed here rather than taken from the resource strings used by
     * the picker.
     */
    private fun getCardTypeLabel(key: String?): String {
        return when (key) {
            "IDCARD" -> "身份证"
            "PASSPORT" -> "护照"
            "MTPHKM" -> "港澳居民往来内地通行证"
            "MTPT" -> "台湾居民往来大陆通行证"
            else -> ""
        }
    }


    /**
     * 证件过期时间
     */
    private fun showCardExpiryPicker(tv: TextView, context: Context) {
        // The initial selection and the lower bound are both the current moment, so dates before
        // now cannot be picked.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        // Kotlin's indexed assignment calls Calendar.set(year, month, day) with a zero-based
        // month, which fixes the upper bound of the range.
        endDate[2300, 1] = 1
        // The chosen date is written as yyyy-MM-dd text, and submit later reads that text back
        // from cardTimeTv as expiryDate; setType below shows only the year, month and day wheels.
        pvTime = TimePickerBuilder(
            context
        ) { date, v -> tv.text = SimpleDateFormat("yyyy-MM-dd").format(date) }
            .setLayoutRes(
                R.layout.travel_dialog_time
            ) { v ->
                val doTv = v.findViewById<TextView>(R.id.do_tv)
                v.findViewById<TextView>(R.id.back_tv).setOnClickListener { pvTime!!.dismiss() }
                doTv.setOnClickListener {
                    pvTime!!.returnData()
                    pvTime!!.dismiss()
                }
            }
            .setDate(selectedDate)
            .setRangDate(
                startDate,
                endDate
            )
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(3f)
            .isCenterLabel(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        (pvTime as TimePickerView).show()
    }

    /**
     * Flips the flag and shows the blue icon for true and the gray one for false; the view
     * argument is not used.
     */
    private fun changeLike(loginData: TravelActivityUserAddOrEditBinding, view: View) {
        isLiked = !isLiked
        loginData.iconImage.setImageResource(if (isLiked) R.drawable.travel_icon_order_status_like_blue else R.drawable.travel_icon_order_status_like_gray)
    }

    /**
     * The view names do not match their data: remarkEdit holds chineseName, phoneEdit englishName,
     * idNumberEdit englishSurname, emailEdit phoneNumber and nameEdit idNumber. A non-null
     * userInfoResp switches the title and prefills these views.
     */
    @RequiresApi(Build.VERSION_CODES.O_MR1)
    fun loadView(
        context: AppCompatActivity,
        mViewBind: TravelActivityUserAddOrEditBinding,
        mRequestViewModel: TravelUserInfoRequestViewModel,
        userInfoResp: TravelUserInfoResp?=null,
        onAdd: (data: UserInfoPostReq) -> Unit
    ) {

        options.add(context.resources.getString(R.string.app_btn_auth_3))
        options.add(context.resources.getString(R.string.app_btn_auth_2))
        options.add(context.resources.getString(R.string.app_btn_auth_4))
        options.add(context.resources.getString(R.string.app_btn_auth_4_1))

        userInfoResp?.let {
            mViewBind.titleBar.setTitle(context.resources.getString(R.string.travel_user_txt_hit_3_2))
            mViewBind.remarkEdit.setText(userInfoResp.chineseName)
            mViewBind.phoneEdit.setText(userInfoResp.englishName)
            mViewBind.idNumberEdit.setText(userInfoResp.englishSurname)
            mViewBind.emailEdit.setText(userInfoResp.phoneNumber)

            mViewBind.cardTimeTv.setText(userInfoResp.expiryDate)
            mViewBind.nameEdit.setText(userInfoResp.idNumber)
            // Only the label is restored; cardType stays empty, so on submit the ID fields are
            // sent only if a type is picked again.
            mViewBind.cardTypeTv.setText(getCardTypeLabel(userInfoResp.idType))
        }
        // The watchers are attached after prefilling, so the prefilled text does not pass through
        // them.
        mViewBind.remarkEdit.addTextChangedListener(LimitInputChineseNameWatcher(mViewBind.remarkEdit))
        mViewBind.container.setOnClickListener {
            changeLike( mViewBind,it)
        }
        // Runs the same two Chinese-name checks as submit, then writes the first part of
        // getNameToPinYin's pair into phoneEdit and the second into idNumberEdit, overwriting
        // whatever was typed there.
        mViewBind.swapNameTv.clickWithDebounce {
            if (mViewBind.remarkEdit.text.toString()
                    .trim().isEmpty()
            ) {
                showToast(context.resources.getString(R.string.travel_user_txt_hit_4_2_1))
                return@clickWithDebounce
            }

            if (!mViewBind.remarkEdit.text.toString().trim().isChineseName()) {
                showToast("中文姓名不规范")
                return@clickWithDebounce
            }

            val (firstNameInitial, lastNameInitial) = getNameToPinYin(mViewBind.remarkEdit.text.toString()
                .trim())
            mViewBind.phoneEdit.setText(firstNameInitial)
            mViewBind.idNumberEdit.setText(lastNameInitial)
        }

        mViewBind.phoneCityTv.clickWithDebounce {
            // The picked entry replaces both inputs of the phone check, and the label shows its
            // code with a plus sign, e.g. "+86".
            showPhoneCityDialog(context) {
                countryCode = it.code.toString()
                locale = it.locale.toString()
                mViewBind.phoneCityTv.text = "+${it.code}"
            }
        }

        mViewBind.cardTypeTv.clickWithDebounce {
            context.hideSoftKeyboard()
            showCardTypePicker(mViewBind.cardTypeTv, context, options)
        }

        mViewBind.cardTimeTv.clickWithDebounce {
            context.hideSoftKeyboard()
            showCardExpiryPicker(mViewBind.cardTimeTv, context)
        }
        mViewBind.phoneEdit.addTextChangedListener(LimitInputUpperCaseWatcher(mViewBind.phoneEdit))
        mViewBind.idNumberEdit.addTextChangedListener(LimitInputUpperCaseWatcher(mViewBind.idNumberEdit))
        // The checks run in this order, and the first failure returns: Chinese name empty, Chinese
        // name format, English name, English surname, phone empty, phone possible as mobile, ID
        // number and expiry only when a type was picked, and finally isLiked.
        mViewBind.submitText.clickWithDebounce {
            var addGuestData = UserInfoPostReq()
            if (mViewBind.remarkEdit.text.toString()
                    .trim().isEmpty()
            ) {
                showToast(context.resources.getString(R.string.travel_user_txt_hit_4_2_1))
                return@clickWithDebounce
            }
            if (!mViewBind.remarkEdit.text.toString().trim().isChineseName()) {
                showToast("中文姓名不规范")
                return@clickWithDebounce
            }

            if (mViewBind.phoneEdit.text.toString()
                    .trim().isEmpty()
            ) {
                showToast(context.resources.getString(R.string.travel_user_txt_hit_4_3_1))
                return@clickWithDebounce
            }

            if (mViewBind.idNumberEdit.text.toString()
                    .trim().isEmpty()
            ) {
                showToast(context.resources.getString(R.string.travel_user_txt_hit_4_4_1))
                return@clickWithDebounce
            }
            if (mViewBind.emailEdit.getText().toString().trim().isEmpty()) {
                showToast(context.resources.getString(R.string.travel_confirm_txt_hit_3_6))
                return@clickWithDebounce
            }
            val phoneUtil = PhoneNumberUtil.getInstance()
            // a number that cannot be parsed is let through
            try {
                // The calling code is prefixed to the typed number, which is then parsed with the
                // dialog's region, e.g. "86" plus "13800000000" with "CN". isPossibleNumberForType
                // with MOBILE is a possibility check, not full validation.
                if (!phoneUtil.isPossibleNumberForType(phoneUtil.parse(countryCode+mViewBind.emailEdit.text.toString().trim(),locale),PhoneNumberUtil.PhoneNumberType.MOBILE) ) {
                    showToast(context.resources.getString(R.string.travel_confirm_txt_hit_3_6_1))
                    return@clickWithDebounce
                }
            }catch (e: Exception) {
                e.printStackTrace()
                System.err.println("NumberParseException was thrown: $e")
            }
            // The ID fields are set on the request only inside this branch; without a picked type,
            // idNumber, idType and expiryDate are not assigned here.
            if(cardType.length>0){
                if (mViewBind.nameEdit.text.toString()
                        .trim().isEmpty()
                ) {
                    showToast(context.resources.getString(R.string.travel_user_txt_hit_4_8_1))
                    return@clickWithDebounce
                }
                if (mViewBind.cardTimeTv.text.toString()
                        .trim().isEmpty()
                ) {
                    showToast(context.resources.getString(R.string.travel_user_txt_hit_4_9_1))
                    return@clickWithDebounce
                }
                addGuestData.idNumber = mViewBind.nameEdit.text.toString().trim()
                addGuestData.idType = cardType
                addGuestData.expiryDate =  mViewBind.cardTimeTv.text.toString().trim()
            }
            // This check comes after the ID fields are copied, but the request is dropped on
            // return, so that order does not change what is sent.
            if (!isLiked) {
                showToast(context.resources.getString(R.string.travel_user_txt_hit_4_14))
                return@clickWithDebounce
            }
            addGuestData.chineseName =   mViewBind.remarkEdit.text.toString().trim()
            addGuestData.englishName = mViewBind.phoneEdit.text.toString().trim()
            addGuestData.englishSurname = mViewBind.idNumberEdit.text.toString().trim()
            addGuestData.phoneNumber = mViewBind.emailEdit.text.toString().trim()
            // The id is copied only in edit mode, so the callback gets the existing record's id; a
            // new entry leaves it unassigned.
            if(userInfoResp!=null){
                addGuestData.id =  userInfoResp.id
            }
            // The filled request leaves only through this callback; nothing in this method sends
            // it anywhere.
            onAdd(addGuestData)
        }

    }

}
