/*
 * An expandable group node for one room in a tree-style list. It keeps the child node list given
 * at construction and returns it from getChildNode, next to the room, a rate plan, the lowest
 * per-day price, a plan count and a sellable count. The constructor always leaves it collapsed.
 */
package com.dalsano.mall.module_travel.action.entity.note;

import com.dalsano.mall.module_travel.action.entity.RoomInfoResp;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class RoomHeadNode extends BaseExpandNode {

    /**
     * There is no setter for the list, so the children stay tied to the reference passed in, and
     * later changes the caller makes to that list show through getChildNode.
     */
    private List<BaseNode> childNode;

    /*
    * 最低的每天最低的价格原价
    * */
    private RoomInfoResp.Room.RatePlan.PricePerDay minPriceDto;
    /*
    * 房型实体
    * */
    private RoomInfoResp.Room.RatePlan ratePlanDto;
    /*
    * 房间实体
    * */
    private RoomInfoResp.Room roomDto;
    /*
    * 数据个数
    * */
    private int planCount;
    /*
    * 可售的个数
    * */
    private int stockAllNum;

    /**
     * Arguments come in a different order than in RoomContentNode (children, room, price,
     * planCount, stock, plan), and the price argument is stored as minPriceDto.
     */
    public RoomHeadNode(List<BaseNode> childNode, RoomInfoResp.Room roomDto,RoomInfoResp.Room.RatePlan.PricePerDay price, int planCount, int stockAllNum, RoomInfoResp.Room.RatePlan ratePlanDto) {
        this.childNode = childNode;
        this.roomDto = roomDto;
        this.minPriceDto = price;
        this.planCount = planCount;
        this.stockAllNum = stockAllNum;
        this.ratePlanDto = ratePlanDto;
        // Starting collapsed keeps the child rows hidden until something expands this node.
        setExpanded(false);
    }


    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public RoomInfoResp.Room.RatePlan.PricePerDay getMinPriceDto() {
        return minPriceDto;
    }

    /**
     * planCount is stored as given and is never checked against the size of childNode.
     */
    public int getPlanCount() {
        return planCount;
    }

    public RoomInfoResp.Room.RatePlan getRatePlanDto() {
        return ratePlanDto;
    }

    public RoomInfoResp.Room getRoomDto() {
        return roomDto;
    }

    public int getStockAllNum() {
        return stockAllNum;
    }

    public void setMinPriceDto(RoomInfoResp.Room.RatePlan.PricePerDay minPriceDto) {
        this.minPriceDto = minPriceDto;
    }

    public void setPlanCount(int planCount) {
        this.planCount = planCount;
    }

    public void setRatePlanDto(RoomInfoResp.Room.RatePlan ratePlanDto) {
        this.ratePlanDto = ratePlanDto;
    }

    public void setRoomDto(RoomInfoResp.Room roomDto) {
        this.roomDto = roomDto;
    }

    public void setStockAllNum(int stockAllNum) {
        this.stockAllNum = stockAllNum;
    }
}
