package com.velvovan.whine.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter type of the record tab's voice list; the tab shows its voices through
 * AiSoundAdapter, so nothing builds one.
 */
public abstract class WhineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
