/*
 * Shows the outcome of a quiz or of a compatibility lookup between two signs, driven entirely by
 * Intent extras read once in onCreate. The "type" extra picks a branch. For love, work, family,
 * character and job, the chosen letter is echoed in mTvChoose and a fixed sentence for that letter
 * goes into mTvResult. For "constellation", the two sign indices yield one index that reads both
 * the scores array and the constellation_list string array. The view fields are filled by the
 * generated binding, and both clickable controls just close the screen.
 */
package com.ixvidex.theft.alarm.pro.view.act.constellation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ixvidex.theft.alarm.pro.R;

import app.attribution.AdUtils;
import support.util.text.format.TextBuilder;

/**
 * 星座结果页
 */
public class ConstellationResultActivity extends AppCompatActivity {

  /**
   * Set by the generated binding, so these three fields are null until ButterKnife.bind has run.
   */
  public TextView mTvTool;
  public TextView mTvResult;
  public TextView mTvChoose;

  /**
   * Compatibility score for each unordered pair of the 12 indices, including an index paired with
   * itself, so 12*13/2 = 78 entries. It uses the same order as R.array.constellation_list, so one
   * computed index reads both a score and its description.
   */
  public int[] scores =
      { 80, 70, 90, 50, 100, 40, 40, 40, 100, 50, 90, 70, 80, 70, 90, 50, 100, 40, 60, 40, 100, 50,
          80, 80, 70, 90, 50, 100, 40, 60, 40, 100, 50, 80, 70, 90, 50, 100, 40, 60, 40, 100, 80,
          70, 90, 50, 100, 40, 60, 40, 80, 70, 90, 50, 100, 40, 60, 80, 70, 50, 90, 100, 40, 80, 70,
          90, 50, 100, 80, 70, 90, 50, 80, 70, 90, 80, 70, 80 };
  /**
   * The smaller of the two indices picks the row of the pair table, so (3,5) and (5,3) reach the
   * same entry.
   */
  public int minIndex;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSupportActionBar().hide();
    // The layout must be set before binding, because the binding looks views up in this content;
    // otherwise mTvTool.setText below would hit a null field.
    setContentView(R.layout.con_result_layout_activity);
    ButterKnife.bind(this);
    String type = getIntent().getStringExtra("type");
    // A missing extra gives '0', which matches no case: the view then shows "0" and mTvResult
    // keeps whatever text the layout gave it.
    char choose = getIntent().getCharExtra("choose", '0');
    // Both sign indices default to 0 when the extra is absent; they are used only in the
    // constellation branch.
    int mine = getIntent().getIntExtra("last", 0);
    int he = getIntent().getIntExtra("secondlast", 0);
    String title = getIntent().getStringExtra("title");
    mTvTool.setText(title);
    // Calling equals on the constant means a missing "type" cannot throw; when no type matches,
    // only the title is set.
    if ("love".equals(type)) {
      // Adding "" turns the char into a one-character string for display.
      mTvChoose.setText(choose + "");
      // Letters without a case, including lower-case ones, leave mTvResult unchanged.
      switch (choose) {
        case 'A':
          mTvResult.setText("There will be a good meet by chance.");
          break;
        case 'B':
          mTvResult.setText("Use empathy to pay attention to your partner's thoughts");
          break;
        case 'C':
          mTvResult.setText("Enjoy the joy and sweetness of love");
          break;
      }
    } else if ("work".equals(type)) {
      mTvChoose.setText(choose + "");
      switch (choose) {
        case 'A':
          mTvResult.setText("Use your energy wisely");
          break;
        case 'B':
          mTvResult.setText("Some dissatisfaction with the current work, and work less concentrated");
          break;
        case 'C':
          mTvResult.setText(
              "Timely adjustment of attitude towards work, but also learn to find fun at work");
          break;
      }
    } else if ("family".equals(type)) {
      mTvChoose.setText(choose + "");
      switch (choose) {
        case 'A':
          mTvResult.setText("Learn to communicate and tolerate each other");
          break;
        case 'B':
          mTvResult.setText("Pay attention to family relationships");
          break;
        case 'C':
          mTvResult.setText("Give your family more companionship");
          break;
        case 'D':
          mTvResult.setText("Enjoy the happiness and quiet that the family brings to you.");
          break;
      }
    } else if ("character".equals(type)) {
      mTvChoose.setText(choose + "");
      switch (choose) {
        case 'A':
          mTvResult.setText(
              "You are a person with boldness and calmness. You can put the overall interests first and not be tempted by the small profits in front of you.");
          break;
        case 'B':
          mTvResult.setText(
              "You are a very positive person with a bright mind and a strong working ability, but you have a little weakness - overconfidence.");
          break;
        case 'C':
          mTvResult.setText(
              "You are an optimistic person and you are willing to help others. But sometimes you find it difficult  to refuse others once they ask for you.");
          break;
        case 'D':
          mTvResult.setText(
              "You are a cautious person who will never act recklessly. You have a strong sense of responsibility but also get some pressure because of the responsibility. Please pay special attention to it.");
          break;
        case 'E':
          mTvResult.setText(
              "Your heterosexual relationship is very good. You have rich emotions, superb taste, and often have romantic encounters.");
          break;
      }
    } else if ("job".equals(type)) {
      mTvChoose.setText(choose + "");
      switch (choose) {
        case 'A':
          mTvResult.setText(
              "You can be a competent professional, such as a doctor, a lawyer or an engineer. You can get high status, lucrative income and respect from others. But before you become such a person, you have to pay a considerable amount of effort and price to strive for it, so that you can finally succeed.");
          break;
        case 'B':
          mTvResult.setText(
              "You can work in business or similar jobs, such as well-known salesmen, salesmen in stores, and even brokers in the entertainment industry. You are born with the ability to be observant and eloquent. Of course, if you want to play such a role successfully, your experience will be the key to your success.");
          break;
        case 'C':
          mTvResult.setText(
              "You are fit to be a boss. With excellent leadership, you are naturally best suited to the job of a supervisor, general manager, or even the boss. But unless you are born with a golden spoon in your mouth, you must have the ablity to accept the unexpected. It's easy for you to give up before you get to this position. Success is not accidental. Staying hard work is the way to get rich.");
          break;
        case 'D':
          mTvResult.setText(
              "You are suitable for creative work, and you are accustomed to seeking your fortune with your skill. Although you are skilled, you cannot always let others see your shining strengths and that makes life difficult. Make good relationships, accumulate contacts and use your strength to succeed. ");
          break;
        case 'E':
          mTvResult.setText(
              "You want to live a quiet life, have a stable living environment, out of the office, you don't need to think about work. So the general 9-to-5 type of work is most suitable for you. You can choose what you want according to your interests. However, you should also learn something from time to time in case of unemployment because of unexpected situations. ");
          break;
      }
    } else if ("constellation".equals(type)) {
      // These are description texts read with the same index as scores, so this array must keep
      // the same pair order and at least 78 entries.
      String[] constellations = getResources().getStringArray(R.array.constellation_list);
      // On a tie, either value works, since both are the same.
      if (mine <= he) {
        minIndex = mine;
      } else {
        minIndex = he;
      }
      // diff is the column inside the row of minIndex; for example, mine=5 and he=3 give minIndex
      // 3 and diff 2, so the code reads entry 33+2=35.
      int diff = Math.abs(mine - he);
      // Pairs are stored as a triangular table: each row starts after the pairs of all smaller indices.
      switch (minIndex) {
        // Row offsets are 0, 12, 23, 33, 42, 50, 57, 63, 68, 72, 75, 77, growing by 12, 11, 10 …
        // 2. Row r therefore holds 12 - r pairs, and the last row gives the final index 77.
        case 0:
          // TextBuilder puts the numeric score into mTvChoose, and the pair's description goes
          // into mTvResult.
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff], mTvChoose);
          mTvResult.setText(constellations[diff]);
          break;
        case 1:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 12], mTvChoose);
          mTvResult.setText(constellations[diff + 12]);
          break;
        case 2:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 23], mTvChoose);
          mTvResult.setText(constellations[diff + 23]);
          break;
        case 3:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 33], mTvChoose);
          mTvResult.setText(constellations[diff + 33]);
          break;
        case 4:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 42], mTvChoose);
          mTvResult.setText(constellations[diff + 42]);
          break;
        case 5:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 50], mTvChoose);
          mTvResult.setText(constellations[diff + 50]);
          break;
        case 6:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 57], mTvChoose);
          mTvResult.setText(constellations[diff + 57]);
          break;
        case 7:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 63], mTvChoose);
          mTvResult.setText(constellations[diff + 63]);
          break;
        case 8:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 68], mTvChoose);
          mTvResult.setText(constellations[diff + 68]);
          break;
        case 9:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 72], mTvChoose);
          mTvResult.setText(constellations[diff + 72]);
          break;
        case 10:
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 75], mTvChoose);
          mTvResult.setText(constellations[diff + 75]);
          break;
        case 11:
          // Row 11 holds only the pair of index 11 with itself, so within 0..11 diff is 0 here.
          TextBuilder.appendAndSetText(TextBuilder.newBuilder(""), scores[diff + 77], mTvChoose);
          mTvResult.setText(constellations[diff + 77]);
          break;
      }
    }
  }

  @Override public void onDestroy() {
    // Ad teardown runs before super.onDestroy(), while the activity is still alive.
    AdUtils.destroyAds(this);
    super.onDestroy();
  }

  /**
   * Both ids close the screen, so "try another" returns to the previous screen rather than
   * resetting this one.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_try_anonther:
        finish();
        break;
    }
  }

}
