/*
 * Holds three integers for one step of a progress bar (its position, its state and its target),
 * read and changed through plain getters and setters.
 */
package com.dalsano.mall.lib_base.bean;

/**
 * @Description 进度条状态信息dto
 */
public class ProgressBarDto {
    //进度条状态位
    private int sequence;
    //进度条状态
    private int star;
    //达成目标
    private int target;

    /**
     * Values are stored as given, with no range check.
     */
    public ProgressBarDto(int sequence, int star, int target) {
        this.sequence = sequence;
        this.star = star;
        this.target = target;
    }

    public int getSequence() {
        return sequence;
    }

    public int getStar() {
        return star;
    }

    public int getTarget() {
        return target;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
