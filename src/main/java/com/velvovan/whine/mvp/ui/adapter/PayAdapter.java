/*
 * Lists price options (PriceResp.ListBean) in item_pay rows of fixed height and highlights the
 * chosen one by its background. DefaultAdapter gets the layout and holder from here. After the
 * base bind, onBindViewHolder forces the height, and PayMonthItemHolder.setData fills the
 * background, the price and the label.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.DensityUtil;
import com.velvovan.whine.mvp.model.entity.PriceResp;

import io.reactivex.Observable;

import java.util.List;

public class PayAdapter extends DefaultAdapter<PriceResp.ListBean> {

    public PayAdapter(List<PriceResp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PriceResp.ListBean> getHolder(View v, int viewType) {
        return new PayMonthItemHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseHolder<PriceResp.ListBean> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Applied after super, so it overrides the layout's height. Each row gets dip2px of 70.
        holder.itemView.getLayoutParams().height = DensityUtil.dip2px(holder.itemView.getContext(), 70);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay;
    }

    class PayMonthItemHolder extends BaseHolder<PriceResp.ListBean> {
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_day)
        TextView mTvDay;
        @BindView(R.id.rl_pay)
        RelativeLayout mRlPay;
        private AppComponent mAppComponent;

        public PayMonthItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(PriceResp.ListBean data, int position) {
            // The background follows isChoice() on every bind, so after the choice flags change, a
            // rebind is what moves the highlight.
            mRlPay.setBackgroundResource(data.isChoice() ? R.drawable.rect_fb5e76_6_2 : R.drawable.rect_fff_6);
            // The price is prefixed with the full-width yen sign, so a price of 30 reads "￥30".
            // The item is emitted synchronously, so the text is set within this call.
            Observable.just("￥" + data.getPrice())
                    .subscribe(s -> mTvPrice.setText(s));
            // Appends "会员" to the mark, so mark "X" shows "X会员". A null mark would show as
            // "null会员".
            Observable.just(data.getMark() + "会员")
                    .subscribe(s -> mTvDay.setText(s));
        }

        @Override
        protected void onRelease() {
        }
    }
}
