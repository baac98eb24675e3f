/*
 * Bottom popup that lets the user pick one of two pay rows and shows a price. On pay it closes
 * itself and hands the price and the chosen type to a listener. The price is read once in
 * onCreate, so it must be set before the popup is created to be shown, while the listener is read
 * only at click time.
 */
package com.velvovan.libhairsalon.custom;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.velvovan.libhairsalon.R;
import com.velvovan.libhairsalon.databinding.PopupSelectPayBinding;

public class SelectPayPopup extends BottomPopupView {

    private PopupSelectPayBinding binding;
    /**
     * 0 for the WeChat row and 1 for the other row; the default 0 matches the row marked selected
     * at creation.
     */
    private int type;
    private String price;
    private SelectPayPopupPayListener selectPayPopupPayListener;
    private boolean isSupportAiPay;

    public SelectPayPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupSelectPayBinding.bind(getPopupImplView());
        binding.linWeChat.setSelected(true);
        binding.linAi.setOnClickListener(view -> {
            type = 1;
            binding.linAi.setSelected(true);
            binding.linWeChat.setSelected(false);
        });

        binding.linWeChat.setOnClickListener(view -> {
            type = 0;
            binding.linAi.setSelected(false);
            binding.linWeChat.setSelected(true);
        });

        binding.imDismiss.setOnClickListener(view -> dismiss());
        binding.pay.setOnClickListener(view -> {
            // Dismisses before notifying, so the listener runs after the close has started; with
            // no listener set, the tap only closes the popup.
            dismiss();
            if (selectPayPopupPayListener != null) {
                selectPayPopupPayListener.pay(price, type);
            }
        });
        if (price != null) {
            binding.tvPrice.setText("¥ " + price);
        }
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelectPayPopupPayListener(SelectPayPopupPayListener selectPayPopupPayListener) {
        this.selectPayPopupPayListener = selectPayPopupPayListener;
    }

    public void setIsSupperAiPay(boolean isSupportAiPay) {
        this.isSupportAiPay = isSupportAiPay;
    }
}
