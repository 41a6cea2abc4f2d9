/*
 * Shows a list of purchasable goods as selectable price cards in a RecyclerView, with one card
 * marked as selected. onBindViewHolder fills each card from its GoodsEntity and styles it by
 * comparing the row with currentPosition. A click stores the new position through
 * setCurrentPosition, which rebinds every row so the highlight moves. Only after that does the
 * click go to the optional OnListClickListener. The list is held by reference and replaced as a
 * whole by refreshData.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, and must be non-null, since getItemCount and onBindViewHolder
     * read it directly.
     */
    private List<GoodsEntity> goodsEntityList;
    private Context mContext;
    private StrikethroughSpan strikethroughSpan;
    private SpannableString spannableString;
    /**
     * Starts at 0, so the first item shows as selected before any click whenever the list is not
     * empty.
     */
    private int currentPosition = 0;

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnListClickListener<GoodsEntity> onItemClick;

    public VipPriceAdapter(Context context, List<GoodsEntity> entities) {
        this.mContext = context;
        this.goodsEntityList = entities;
        strikethroughSpan = new StrikethroughSpan();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GoodsEntity goodsEntity = goodsEntityList.get(position);
        holder.tvVipName.setText(goodsEntity.getGoods_name());

        // The prefix and the price are joined first so one strikethrough can cover the whole text;
        // with an original price of 198, the prefix and all three digits are struck out.
        String originPrice = "原价" + goodsEntity.getOriginal_price();
        spannableString = new SpannableString(originPrice);
        spannableString.setSpan(strikethroughSpan, 0,
                originPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.tvOriginPrice.setText(spannableString);
        holder.tvFirstPrice.setText(String.valueOf(goodsEntity.getGoods_price()));
        // Items with a vip_type above 100 show the tip instead of the struck-out original price;
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
        if (goodsEntity.getVip_type() > 100) {
            holder.tvOriginPrice.setVisibility(View.INVISIBLE);
            holder.tvTip.setVisibility(View.VISIBLE);
        } else {
            holder.tvTip.setVisibility(View.INVISIBLE);
            holder.tvOriginPrice.setVisibility(View.VISIBLE);
        }
        // Both branches set every styled property, because a recycled holder may still carry the
        // other state from the row it showed before.
        if (currentPosition == position) {
            holder.ivSelectedTips.setVisibility(View.VISIBLE);
            holder.tvVipName.setTextColor(Color.parseColor("#875D24"));
            holder.itemContainer.setBackgroundResource(R.mipmap.aa_huiyuan_taocan_bg_sel);
        } else {
            holder.ivSelectedTips.setVisibility(View.GONE);
            holder.tvVipName.setTextColor(Color.parseColor("#333333"));
            holder.itemContainer.setBackgroundResource(R.mipmap.aa_huiyuan_taocan_bg_nor);
        }
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not taken from the bound position, which can
                // go stale after changes. The selection is stored before the callback, so the
                // listener already sees it through getCurrentPosition.
                // Read once: setCurrentPosition's notifyDataSetChanged makes the holder's position
                // NO_POSITION until the next layout.
                int clicked = holder.getAbsoluteAdapterPosition();
                setCurrentPosition(clicked);
                if (onItemClick != null) {
                    onItemClick.itemClick(clicked, goodsEntity);
                }
            }
        });
    }


    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinding all rows both clears the old highlight and draws the new one; there is no
        // range check, so a position outside the list leaves no card selected.
        notifyDataSetChanged();
    }

    /**
     * currentPosition is kept, so after a refresh the same index stays selected, or none is if the
     * new list is shorter.
     */
    public void refreshData(List<GoodsEntity> entities) {
        this.goodsEntityList = entities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsEntityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemContainer;
        public TextView tvVipName;
        public TextView tvFirstPrice;
        public TextView tvTip;
        public TextView tvOriginPrice;
        public TextView ivSelectedTips;
        public TextView tvRmbSymbol;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            tvVipName = itemView.findViewById(R.id.tvVipName);
            tvFirstPrice = itemView.findViewById(R.id.tvFirstPrice);
            tvOriginPrice = itemView.findViewById(R.id.tvOriginPrice);
            ivSelectedTips = itemView.findViewById(R.id.ivSelectedTips);
            tvRmbSymbol = itemView.findViewById(R.id.tvRmbSymbol);
            tvTip = itemView.findViewById(R.id.tvTip);
        }
    }
}
