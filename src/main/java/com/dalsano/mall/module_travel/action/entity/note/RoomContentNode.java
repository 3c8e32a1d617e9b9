/*
 * A leaf node for a tree-style list adapter that carries one rate plan row of a room: the room,
 * the plan, its lowest per-day price and the sellable count. It holds the same kinds of references
 * as RoomHeadNode but reports no children, and every field stays changeable through setters after
 * construction.
 */
package com.dalsano.mall.module_travel.action.entity.note;

import com.dalsano.mall.module_travel.action.entity.RoomInfoResp;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class RoomContentNode extends BaseNode {
    /*
     * 最低的每天最低的价格原价
     * */
    private RoomInfoResp.Room.RatePlan.PricePerDay minPriceDto;
    /*
     *房型实体
     * */
    private RoomInfoResp.Room.RatePlan ratePlanDto;
    /*
     * 房间实体
     * */
    private RoomInfoResp.Room roomDto;
    /*
     *是否是最后一条
     * */
    private boolean isEndPos;
    /*
     * 可售的个数
     * */
    private int stockAllNum;

    private int count;

    /**
     * Arguments come in a different order than the fields (plan, last-row flag, price, stock,
     * room), and the price argument is stored as minPriceDto.
     */
    public RoomContentNode(RoomInfoResp.Room.RatePlan ratePlanDto, boolean isEndPos, RoomInfoResp.Room.RatePlan.PricePerDay price, int stockAllNum, RoomInfoResp.Room roomDto) {
        this.ratePlanDto = ratePlanDto;
        this.isEndPos = isEndPos;
        this.minPriceDto = price;
        this.stockAllNum = stockAllNum;
        this.roomDto = roomDto;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null reports that this node has no children, which makes it a leaf in the node
        // tree.
        return null;
    }

    public RoomInfoResp.Room.RatePlan.PricePerDay getMinPriceDto() {
        return minPriceDto;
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

    public boolean isEndPos() {
        return isEndPos;
    }

    /**
     * Nothing here ties isEndPos to the node's real position in a list; whoever adds or removes
     * rows must reset it on the row that becomes last.
     */
    public void setEndPos(boolean endPos) {
        isEndPos = endPos;
    }

    public void setMinPriceDto(RoomInfoResp.Room.RatePlan.PricePerDay minPriceDto) {
        this.minPriceDto = minPriceDto;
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
