/*
 * Fills the brand section from a story-and-dishes response. The story HTML is loaded into a web
 * view and the dishes list into brandAdapter. Each part is shown or hidden by whether its data is
 * present.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.HtmlUtil

internal class CreateObserverStoryAndDishesSuccess(val activity: MallSignStoreInfoActivity) :
    kotlin.jvm.functions.Function1<com.dalsano.mall.module_mall.action.entity.StoryAndDishesResp, kotlin.Unit> {
    override fun invoke(req: com.dalsano.mall.module_mall.action.entity.StoryAndDishesResp): kotlin.Unit {
        val binding =
            activity.mViewBind
        // brandLl is only made visible here. With no story and no dishes it keeps its earlier
        // visibility, while both inner parts get hidden.
        if (req.brandStory.length > 0 || req.businessStoryDishesList.isNotEmpty()) {
            binding.brandLl.visible()
        }
        if (req.brandStory.length > 0) {
            binding.brandTopLl.visible()
        } else {
            binding.brandTopLl.gone()
        }
        // Scale inline images to the width of the web view
        val mHtml = req.brandStory.replace(
            "<img",
            "<img style=\"max-width:100%;height:auto;margin-bottom:5px\""
        )
        // The story is loaded even when empty, so each response replaces the web view's earlier
        // content.
        HtmlUtil.loadRichText(mHtml, binding.brandWb)

        activity.brandAdapter.setList(req.businessStoryDishesList)

        // Visibility is set after the adapter update, so an empty list both clears the adapter and
        // hides its container.
        if (req.businessStoryDishesList.isEmpty()) {
            binding.brandDataLl.gone()
        } else {
            binding.brandDataLl.visible()
        }
    }
}
