/*
 * Presents one question with selectable answers for the "work" or "family" type passed in the
 * intent, and uses the title extra in the toolbar and the description. The answer strings go into
 * the answers list, which AnswerAdapter shows in a vertical RecyclerView while it tracks at most
 * one selected row. The back button and the result button both get a LoveAnswerClickListener, told
 * apart by the codes 0 and 1. The companion functions give code outside the class read access to
 * the adapter, the private title and the type. adapter is lateinit, so getAdapter works only after
 * onCreate has run.
 */
package com.belbera.forcast.lite.multi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attribution.AdUtils
import app.forecast.handlers.AnswerSelectListener
import androidx.appcompat.app.AppCompatActivity
import com.ixvidex.theft.alarm.pro.R
import app.forecast.handlers.LoveAnswerClickListener

class LoveAnswerActivity : AppCompatActivity() {

    lateinit var questionView: TextView
    lateinit var descView: TextView
    lateinit var toolbarTitle: TextView
    lateinit var answerList: RecyclerView
    var type: String? = null
    private var title: String? = null

    /**
     * Filled only in onCreate. For a type other than "work" or "family", it stays empty and the
     * list shows no rows.
     */
    val answers = ArrayList<String>()

    lateinit var adapter: AnswerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.love_answer_activity)

        questionView = findViewById(R.id.tv_question)
        descView = findViewById(R.id.tv_desc)
        answerList = findViewById<RecyclerView>(R.id.recy_list)
        toolbarTitle = findViewById<TextView>(R.id.tv_tool)

        title = intent.getStringExtra("title")
        type = intent.getStringExtra("type")

        // The title extra must be present, because the !! throws on null. The lowercased title
        // fills the format string, so "Work" is inserted as "work".
        descView.text =
            String.format(
                getString(R.string.in_order_to_fortune_please_anwser_the_following_questions),
                title!!.lowercase()
            )
        toolbarTitle.text = title


        when (type) {
            "work" -> {
                questionView.text = getString(R.string.lbl_work_q)

                // The list is cleared before it is filled, so it never holds the answers twice.
                answers.clear()
                answers.add(getString(R.string.lbl_work_a))
                answers.add(getString(R.string.lbl_work_b))
                answers.add(getString(R.string.lbl_work_c))
            }
            "family" -> {
                questionView.text = getString(R.string.lbl_fam_q)

                answers.clear()
                answers.add(getString(R.string.lbl_fam_a))
                answers.add(getString(R.string.lbl_fam_b))
                answers.add(getString(R.string.lbl_fam_c))
                answers.add(getString(R.string.lbl_fam_d))
            }
        }

        // The same listener class serves both buttons. Its first argument, 0 here and 1 for the
        // result button, is what tells them apart.
        findViewById<View>(R.id.iv_back).setOnClickListener(LoveAnswerClickListener(0, this))

        findViewById<View>(R.id.tv_result).setOnClickListener(LoveAnswerClickListener(1, this))

        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        answerList.layoutManager = manager

        adapter = AnswerAdapter(this, answers)
        answerList.adapter = adapter
        AdUtils.loadBannerAd(this, findViewById<ViewGroup>(R.id.banner_ad))
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    companion object {

        fun getAdapter(answerActivity: LoveAnswerActivity): AnswerAdapter {
            return answerActivity.adapter
        }

        fun getTitle(answerActivity: LoveAnswerActivity): String? {
            return answerActivity.title
        }

        fun getType(answerActivity: LoveAnswerActivity): String? {
            return answerActivity.type
        }

    }

    inner class AnswerAdapter(val mContext: Context, val items: List<String>) :
        RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder>() {


        /**
         * -1 means no row is chosen. It is the only value getSelectedChar treats as "nothing
         * selected".
         */
        var selectedIndex = -1

        /**
         * Returns the first character of the selected answer's text. ResultActivity's branches
         * match only 'A' to 'D', so that leading character is what selects a result string.
         */
        fun getSelectedChar(): Char {
            if (selectedIndex == -1) {
                // With nothing selected, a short toast is shown and '0' is returned, which no
                // result branch matches.
                Toast.makeText(mContext, mContext.getString(R.string.lbl_toast), Toast.LENGTH_SHORT)
                    .show()
                return '0'
            } else {
                return items[selectedIndex].get(0)
            }
        }


        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.answer_layout_item, parent, false);
            return AnswerViewHolder(view)
        }

        override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
            holder.textView.text = items[position]


            // Each bind sets both the background and the text color for the selected and
            // unselected cases. A recycled holder could otherwise keep the highlight of a row it
            // showed before.
            if (selectedIndex == position) {
                holder.textView.setBackgroundResource(R.drawable.chosed_shape)
                holder.textView.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.my_white
                    )
                )
            } else {
                holder.textView.setBackgroundResource(R.drawable.wealth_chosed_shape)
                holder.textView.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.text_color
                    )
                )
            }

            // A new listener is made on every bind and captures this adapter and the bound
            // position. The highlight moves only when rows are rebound after selectedIndex
            // changes.
            holder.textView.setOnClickListener(AnswerSelectListener(this, position))

        }


        inner class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.tv_a)
        }
    }


}
