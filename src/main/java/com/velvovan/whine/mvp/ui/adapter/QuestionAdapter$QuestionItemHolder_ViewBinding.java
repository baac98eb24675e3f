/*
 * Attaches the question, answer and number views of an FAQ row to a QuestionItemHolder. unbind
 * nulls them, and calling it twice throws.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class QuestionAdapter$QuestionItemHolder_ViewBinding implements Unbinder {
  private QuestionAdapter.QuestionItemHolder target;

  public QuestionAdapter$QuestionItemHolder_ViewBinding(QuestionAdapter.QuestionItemHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a TextView. The quoted text names
    // the field in that error.
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    target.mTvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'mTvAnswer'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionAdapter.QuestionItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQuestion = null;
    target.mTvAnswer = null;
    target.mTvNum = null;
  }
}
