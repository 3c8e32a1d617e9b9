/*
 * Each test sends a member-info request through BaseViewModel.request and waits until two things
 * have arrived: the ResultState it publishes and the report UserErrorManager receives. It then
 * compares the codes in the two. setUp clears that report first, so each wait sees only its own
 * test's error. The maintenance case switches the server into maintenance and switches it back in
 * finally.
 */
package com.dalsano.mall.lib_base

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.base.api.apiBaseService
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.MemberInfo
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.manager.UserErrorManager
import com.dalsano.mall.lib_base.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The response codes that lib_base acts on, from the backend stand-in through the app's own client. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ResponseCodesTest {

    /**
     * A singleton's LiveData, so a value set by one test survives into the next unless cleared.
     */
    private val errors = UserErrorManager.instance.userErrorLiveData

    @Before
    fun setUp() {
        TestHost.start()
        errors.value = null
    }

    /**
     * Waits up to 10 s and fails if either value is still missing.
     */
    private fun memberInfo(): ResultState<MemberInfo> {
        val state = MutableLiveData<ResultState<MemberInfo>>()
        BaseViewModel().request({ apiBaseService.getMemberInfo() }, state)
        // Waiting for both values, not only the state, keeps the error manager's report from being
        // read before it is set.
        assertTrue(TestHost.await(10_000) { state.value != null && errors.value != null })
        return state.value!!
    }

    @Test
    fun aMemberCallWithoutLoginIsAReLoginErrorInResultState() {
        val state = memberInfo()
        assertEquals(2000, (state as ResultState.Error).error.errCode)
        assertEquals(2000, errors.value!!.errCode)
    }

    @Test
    fun aServerErrorCodeAsksForTheBlockingPopupWithTheServersMessage() {
        // With maintenance on, the request's state carries 2999, while the error manager is sent
        // 2006 with the server's message.
        TestHost.SERVER.setMaintenance("系统维护中")
        try {
            val state = memberInfo()
            assertEquals(2999, (state as ResultState.Error).error.errCode)
            assertEquals(2006, errors.value!!.errCode)
            assertEquals("系统维护中", errors.value!!.errStr)
        } finally {
            TestHost.SERVER.setMaintenance(null)
        }
    }
}
