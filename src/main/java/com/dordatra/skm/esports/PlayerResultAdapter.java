/*
 * Feeds a list view with player results stored as an ArrayList of HashMaps, one map per row.
 * getCount, getItem and getView all read the same list the constructor received, which is not
 * copied, so the caller's later changes to it are seen on the next call.
 */
package com.dordatra.skm.esports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayerResultAdapter
  extends BaseAdapter
{
  final ShakibPlayerActivity activity;
  /**
   * Row data: each map must hold non-null "name", "total_kill" and "winning" values, because
   * getView calls toString on them.
   */
  ArrayList<HashMap<String, Object>> items;
  
  @Override
  public Object getItem(int paramInt)
  {
    return getRow(paramInt);
  }
  
  public PlayerResultAdapter(ShakibPlayerActivity paramShakibPlayerActivity, ArrayList paramArrayList)
  {
    super();
    this.activity = paramShakibPlayerActivity;
    this.items = paramArrayList;
  }
  
  @Override
  public int getCount()
  {
    return this.items.size();
  }
  
  public HashMap<String, Object> getRow(int paramInt)
  {
    // Unchecked cast of the stored element; an index outside 0 to getCount()-1 throws from
    // ArrayList.get.
    return (HashMap)this.items.get(paramInt);
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    LayoutInflater localLayoutInflater = this.activity.getLayoutInflater();
    // Reuses a recycled row view when one is passed in, so inflation happens only for new rows.
    if (paramView == null) {
      paramView = localLayoutInflater.inflate(R.layout.player_result_row, null);
    }
    LinearLayout localLinearLayout = paramView.findViewById(R.id.Bg1);
    LinearLayout localLinearLayout1 = paramView.findViewById(R.id.Bg2);
    LinearLayout localLinearLayout2 = paramView.findViewById(R.id.Bg3);
    LinearLayout localLinearLayout3 = paramView.findViewById(R.id.Bg4);
    LinearLayout localLinearLayout4 = paramView.findViewById(R.id.Bg5);
    LinearLayout localLinearLayout5 = paramView.findViewById(R.id.Bg6);
    TextView localTextView1 = paramView.findViewById(R.id.Serial);
    TextView localTextView2 = paramView.findViewById(R.id.Name);
    TextView localTextView3 = paramView.findViewById(R.id.Kill);
    TextView localTextView4 = paramView.findViewById(R.id.Win);
    // Serial is the 1-based position: row 0 shows "1" and row 4 shows "5".
    localTextView1.setText(String.valueOf(paramInt + 1));
    localTextView2.setText(((HashMap)this.items.get(paramInt)).get("name").toString());
    localTextView3.setText(((HashMap)this.items.get(paramInt)).get("total_kill").toString());
    // The winning value is shown after a fixed prefix character, so a value of 50 appears as that
    // character followed by "50".
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("\u09f3");
    localStringBuilder.append(((HashMap)this.items.get(paramInt)).get("winning").toString());
    localTextView4.setText(localStringBuilder.toString());
    return paramView;
  }
  
  @Override
  public long getItemId(int paramInt)
  {
    // Ids are positions, so a row's id changes when rows are inserted or removed before it.
    return paramInt;
  }
}
