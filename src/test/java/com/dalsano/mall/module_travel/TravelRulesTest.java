/*
 * Checks the rules the hotel screens use by calling the travel module's Kotlin top-level functions
 * with fixed inputs and comparing the results. The rules covered are whether a Chinese guest name
 * is valid, how a name splits into surname and given-name letters, the nights text between two
 * dates and the hour gap within one day, the default stay, and the room floor, area and breakfast
 * texts. Every date is taken relative to today, so the expected texts hold whenever the test runs.
 */
package com.dalsano.mall.module_travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsano.mall.lib_base.ext.util.StringExtKtKt;
import com.dalsano.mall.lib_base.util.DatetimeUtil;
import com.dalsano.mall.module_travel.config.TravelPublicFunKt;

import kotlin.Pair;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The rules the hotel screens rest on: a guest's name and its letters, the nights of a stay, a room's texts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TravelRulesTest {

    @Test
    public void aGuestsChineseNameIsTwoToSixCharactersOrTwoPartsAroundADot() {
        assertTrue(TravelPublicFunKt.isChineseName("张三"));
        assertTrue(TravelPublicFunKt.isChineseName("欧阳娜娜娜娜"));
        assertFalse("one character", TravelPublicFunKt.isChineseName("张"));
        assertFalse("seven characters", TravelPublicFunKt.isChineseName("欧阳娜娜娜娜娜"));
        assertTrue(TravelPublicFunKt.isChineseName("阿依·古丽"));
        // A full-width dot is accepted between the two parts, just as the middle dot is.
        assertTrue(TravelPublicFunKt.isChineseName("阿依．古丽"));
        assertFalse("a one-character first part", TravelPublicFunKt.isChineseName("阿·古丽"));
        assertFalse("nothing after the dot", TravelPublicFunKt.isChineseName("阿依·"));
        // The second part 古丽古丽古丽古 has seven characters, one past the six allowed.
        assertFalse("a seven-character second part", TravelPublicFunKt.isChineseName("阿依·古丽古丽古丽古"));

        // The letters: the first character is the surname, the rest the given name, dots left out.
        assertEquals(new Pair<>("ZHANG", "SANFENG"), TravelPublicFunKt.getNameToPinYin("张三丰"));
        // Only the first character is the surname, so 依 joins the given name: A and YIGULI, with
        // the dot dropped.
        assertEquals(new Pair<>("A", "YIGULI"), TravelPublicFunKt.getNameToPinYin("阿依·古丽"));
    }

    @Test
    public void aStayCountsItsNightsFromTheDatesAndStartsTodayForOneNight() {
        // Check-in is tomorrow and each check-out adds days to it, so the nights are the gap in
        // days: 2−1=1, 3−1=2, 31−1=30.
        String in = LocalDate.now().plusDays(1).toString();
        assertEquals("1晚", nights(in, LocalDate.now().plusDays(2).toString()));
        assertEquals("2晚", nights(in, LocalDate.now().plusDays(3).toString()));
        assertEquals("30晚", nights(in, LocalDate.now().plusDays(31).toString()));
        // Within one day the gap is counted in hours, rounded up.
        long morning = DatetimeUtil.INSTANCE.parseDate("yyyy-MM-dd HH:mm", in + " 09:00").getTime();
        // 210 minutes is 3.5 hours, and rounding up gives 4h.
        assertEquals("4h", StringExtKtKt.formatTimeGap(morning, morning + 210 * 60_000L));

        // The expected default stay is one night, from today to tomorrow.
        Pair<String, String> stay = TravelPublicFunKt.getDefaultDate();
        assertEquals(LocalDate.now().toString(), stay.getFirst());
        assertEquals(LocalDate.now().plusDays(1).toString(), stay.getSecond());
    }

    /**
     * Both days are parsed at the start of the day and passed as epoch milliseconds, so the gap is
     * a whole number of days.
     */
    private static String nights(String in, String out) {
        return StringExtKtKt.formatTimeGap(DatetimeUtil.INSTANCE.parseDate("yyyy-MM-dd", in).getTime(),
            DatetimeUtil.INSTANCE.parseDate("yyyy-MM-dd", out).getTime());
    }

    @Test
    public void aRoomsTextsAddTheirUnitsOnceAndSpellOutBreakfast() {
        assertEquals("12层", TravelPublicFunKt.floor("12"));
        // A floor that already ends in 层 does not get a second one.
        assertEquals("12层", TravelPublicFunKt.floor("12层"));
        // Two spaces follow the area and one space follows the guest count, and ㎡ is added only
        // when it is not already there.
        assertEquals("30㎡  2人入住 有窗", TravelPublicFunKt.formatRoomDesc("30", 2, "有窗"));
        assertEquals("30㎡  2人入住 有窗", TravelPublicFunKt.formatRoomDesc("30㎡", 2, "有窗"));
        assertEquals("2份早餐", TravelPublicFunKt.replacebreakfast("双早"));
        assertEquals("1份早餐", TravelPublicFunKt.replacebreakfast("单早"));
        assertEquals("无早餐", TravelPublicFunKt.replacebreakfast("无早"));
        assertEquals("待出行", TravelPublicFunKt.getStatusName("CONFIRMED"));
        // A status with no match gives an empty string rather than failing.
        assertEquals("", TravelPublicFunKt.getStatusName("UNKNOWN"));
    }
}
