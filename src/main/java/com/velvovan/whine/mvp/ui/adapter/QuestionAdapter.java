/*
 * Lists question-and-answer entries (Resp.ListBean) in item_question rows and numbers them from 1.
 * DefaultAdapter gets the layout and holder from here, and QuestionItemHolder.setData fills the
 * three texts on each bind.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public class QuestionAdapter extends DefaultAdapter<Resp.ListBean> {

    public QuestionAdapter(List<Resp.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Resp.ListBean> getHolder(View v, int viewType) {
        return new QuestionItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_question;
    }

    class QuestionItemHolder extends BaseHolder<Resp.ListBean> {
        @BindView(R.id.tv_question)
        TextView mTvQuestion;
        @BindView(R.id.tv_answer)
        TextView mTvAnswer;
        @BindView(R.id.tv_num)
        TextView mTvNum;
        private AppComponent mAppComponent;

        public QuestionItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(Resp.ListBean data, int position) {
            // RxJava 2 rejects null items, so a null problem or answer throws. Without a
            // scheduler, each subscribe sets its text immediately.
            Observable.just(data.getProblem())
                    .subscribe(s -> mTvQuestion.setText(s));
            // Each asterisk becomes a line break, so "First*Second" shows on two lines. The
            // asterisk is escaped because on its own it is a regex quantifier.
            Observable.just(data.getAnswer().replaceAll("\\*", "\n"))
                    .subscribe(s -> mTvAnswer.setText(s));
            // Numbering is one-based: position 0 shows "1" and position 9 shows "10".
            Observable.just("" + (position + 1))
                    .subscribe(s -> mTvNum.setText(s));
        }

        @Override
        protected void onRelease() {
        }
    }
}
