package com.zaltabex.lib_data.entity.goods;

/**
 * 会员套餐（商品）。vip_type 大于 100 的套餐不显示原价，改显示提示文字。
 */
public class GoodsEntity {
    //套餐名称
    private String goods_name;
    //原价
    private double original_price;
    //现价
    private double goods_price;
    //会员类型
    private int vip_type;

    public GoodsEntity() {
    }

    public GoodsEntity(String goods_name, double original_price, double goods_price, int vip_type) {
        this.goods_name = goods_name;
        this.original_price = original_price;
        this.goods_price = goods_price;
        this.vip_type = vip_type;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public int getVip_type() {
        return vip_type;
    }
}
