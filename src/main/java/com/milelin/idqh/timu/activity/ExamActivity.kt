/*
 * Shows a horizontally paged set of exam questions, one per page, picked by the integer "Type"
 * extra together with "level" and the "title" keyword. initView reads the extras, fixes the
 * expected total in questionCount, then loadData fills ExamAdapter. When a scroll settles, the
 * visible index goes into positionLiveData, whose observer updates the counter and favourite icon
 * and fetches the next page near the end of the loaded items. Types 7 to 9 load on a worker thread
 * and call setupNavigation afterwards, while the other types call it at once. The answer sheet
 * dialog jumps to any index; for types 1, 2 and 4 it loads missing rows in blocks of 20 and shares
 * currentPage with loadData.
 */
package com.milelin.idqh.timu.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.milelin.idqh.timu.R
import com.milelin.idqh.timu.ViewIds
import com.milelin.idqh.timu.ad.AdBaseActivity
import com.milelin.idqh.timu.c.AnswerSheetAdapter
import com.milelin.idqh.timu.c.ExamAdapter
import com.milelin.idqh.timu.entity.ExamModel
import com.milelin.idqh.timu.util.ExamDao
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.jetbrains.anko.startActivity
import kotlin.concurrent.thread

@SuppressLint("SetTextI18n")
class ExamActivity : AdBaseActivity() {
    /**答题类型**/
    private var type = 4
    /**
     * Read from the "level" extra, defaulting to 1, and passed to every DAO query that filters by
     * level.
     */
    private var level = 1
    private var keyword = ""
    private var title = ""
    /**
     * Total the mode expects, not the number loaded (that is adapter.itemCount); it drives the
     * "n/total" label, the answer sheet size and whether more pages are fetched.
     */
    private var questionCount = 0
    /**
     * Page index for the paged queries; loadData bumps it after every call, even for types that
     * ignore it.
     */
    private var currentPage = 0
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: ExamAdapter

    // LiveData 用于管理当前题目位置
    private val positionLiveData = MutableLiveData<Int>()
    /**
     * Built lazily once and reused; cleared in favourites mode so the next open rebuilds it with
     * the new total.
     */
    private var answerSheetDialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.activity_exam

    /**
     * Order matters here: type is read before getDefaultTitle and initQuestionCount use it, and
     * the adapter exists before loadData adds to it.
     */
    override fun initView() {
        // 初始化 TopBar
        findViewById<QMUITopBarLayout>(ViewIds.topBar).addLeftBackImageButton().setOnClickListener { finish() }

        // 初始化参数
        type = intent.getIntExtra("Type", type)
        // Kotlin's toString on a null String? gives the text "null", so a missing extra is caught
        // by the "null" check on the next line; startByType(7) therefore gets the default title
        // "错题".
        keyword = (intent.getStringExtra("title") as String?).toString()
        title = if (!keyword.isNullOrEmpty() && keyword != "null") keyword else getDefaultTitle()
        findViewById<QMUITopBarLayout>(ViewIds.topBar).setTitle(title).setTextColor(Color.parseColor("#284290"))
        findViewById<TextView>(ViewIds.tvEmpty).text = "暂无$title"

        // 初始化题目数量
        level = intent.getIntExtra("level", 1)
        // level must be set first because the count queries filter by it.
        initQuestionCount()

        // 初始化 RecyclerView
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter = ExamAdapter().apply {
            setAnswerResultListener(object : ExamAdapter.AnswerResultListener {
                // Receives running totals from the adapter; in sequential mode (4) answering also
                // sets RESULT_OK for whoever launched the activity.
                override fun onAnswerResult(correctCount: Int, incorrectCount: Int) {
                    if (this@ExamActivity.type == 4) setResult(RESULT_OK)
                    findViewById<TextView>(ViewIds.tvCorrect).text = correctCount.toString()
                    findViewById<TextView>(ViewIds.tvWrong).text = incorrectCount.toString()
                }
            })
        }

        findViewById<RecyclerView>(ViewIds.recyclerExam).apply {
            layoutManager = this@ExamActivity.layoutManager
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false // 禁用变更动画
            adapter = this@ExamActivity.adapter
            addOnScrollListener(createScrollListener())
            // Each fling settles on exactly one question, so the first visible position is the
            // question on screen.
            PagerSnapHelper().attachToRecyclerView(this)
        }

        // 加载数据
        loadData()

        // 观察 LiveData
        positionLiveData.observe(this, Observer { position ->
            val itemCount = adapter.itemCount
            // Guards indexes outside the loaded items, e.g. -1 after the only favourite is
            // removed.
            if (position >= 0 && itemCount > position) {
                findViewById<QMUIAlphaTextView>(ViewIds.qtvNum).text = "${position + 1}/$questionCount"
                val item = adapter.getItem(position)
                updateFavoriteIcon(item.favorite == 1)

                // 预加载更多数据
                if (position == itemCount - 1 || position == itemCount - 2) {
                    if (itemCount < questionCount) loadData()
                }
            }
        })

        // Types 7, 8 and 9 call setupNavigation after their background load instead. The favourite
        // button reads adapter items, so it must wait for that data.
        if (type != 7 && type != 8 && type != 9) setupNavigation()
        loadBanner(findViewById<FrameLayout>(ViewIds.adContainer),findViewById<FrameLayout>(ViewIds.bannerContainer))
    }

    /**
     * Reports a position only when scrolling stops, so one swipe gives one update rather than
     * many.
     */
    private fun createScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val position = layoutManager.findFirstVisibleItemPosition()
                // NO_POSITION comes back when nothing is laid out, such as an empty list.
                if (position == RecyclerView.NO_POSITION) return
                positionLiveData.value = position
            }
        }
    }

    /**
     * Wires the favourite and counter buttons only when questions exist; otherwise it just shows
     * the empty text.
     */
    private fun setupNavigation() {
        if (questionCount > 0) {
            // Seeds position 0 so the observer draws the first question's counter and icon once
            // the activity is active.
            positionLiveData.value = 0

            findViewById<QMUIAlphaTextView>(ViewIds.qtvCollection).setOnClickListener {
                val currentPosition = positionLiveData.value ?: 0
                val item = adapter.getItem(currentPosition)
                // The icon below is drawn from item.favorite as it stands after this DAO call.
                ExamDao.updateFavorite(item)
                updateFavoriteIcon(item.favorite == 1)

                // In favourites mode toggling off removes the question, shrinks the total and
                // drops the answer sheet so its grid is rebuilt at the new size.
                if (type == 8) {
                    adapter.removeItem(currentPosition)
                    answerSheetDialog = null
                    questionCount--
                    findViewById<QMUIAlphaTextView>(ViewIds.qtvCollection).isEnabled = questionCount > 0

                    if (!findViewById<QMUIAlphaTextView>(ViewIds.qtvCollection).isEnabled) {
                        findViewById<TextView>(ViewIds.tvEmpty).visibility = View.VISIBLE
                        findViewById<QMUIAlphaTextView>(ViewIds.qtvNum).isEnabled = false
                        findViewById<QMUIAlphaTextView>(ViewIds.qtvNum).text = "0/0"
                    }

                    // Removing the last of five (index 4) leaves four items and moves to index 3;
                    // removing index 2 stays at 2, which now holds the next question.
                    val newPosition = if (currentPosition >= adapter.itemCount) currentPosition - 1 else currentPosition
                    positionLiveData.value = newPosition
                } else {
                    adapter.updateItem(currentPosition, item)
                }
            }
            findViewById<QMUIAlphaTextView>(ViewIds.qtvNum).setOnClickListener {
                // "0/0" marks the emptied favourites list, where there is nothing to jump to.
                if (findViewById<QMUIAlphaTextView>(ViewIds.qtvNum).text.toString() != "0/0") {
                    showAnswerSheet()
                }
            }
        } else {
            findViewById<TextView>(ViewIds.tvEmpty).visibility = View.VISIBLE
        }
    }

    /**
     * Types 3 and 6 are fixed at 20 and type 5 at 100; types 1 and 2 differ only in the 1 or 0
     * passed as the second argument; any other type keeps the current value, 0 at start.
     */
    private fun initQuestionCount() {
        questionCount = when (type) {
            1 -> ExamDao.getCountByLevelAndType(level, 1)
            2 -> ExamDao.getCountByLevelAndType(level, 0)
            3,6 -> 20
            4 -> ExamDao.getCountByLevel(level)
            5 -> 100
            7 -> ExamDao.getWrongCount()
            8 -> ExamDao.getFavoriteCount()
            9 -> ExamDao.getCountByKeyword(keyword)
            else -> questionCount
        }
        // Sets the label before any data is loaded; the observer later rewrites it from the real
        // position.
        findViewById<QMUIAlphaTextView>(ViewIds.qtvNum).text = if(questionCount >0)"1/$questionCount" else "0/0"
    }

    /**
     * Types 1, 2 and 4 page through by currentPage; 3, 5 and 6 fetch a whole set per call without
     * it; 7 to 9 query on a worker thread.
     */
    private fun loadData() {
        when (type) {
            1 -> adapter.addData(ExamDao.getExamByLevelAndType(level, 1, currentPage))
            2 -> adapter.addData(ExamDao.getExamByLevelAndType(level, 0, currentPage))
            3 -> adapter.addData(ExamDao.getExamRandomByLevel(level))
            4 -> {
                adapter.setSequential(true)
                adapter.addData(ExamDao.getExamByLevel(level, currentPage))
            }
            5 -> adapter.addData(ExamDao.getExamSimulationByLevel(level))
            6 -> adapter.addData(ExamDao.getExamDailyByLevel(level))
            7 -> {
                showLoading("")
                // The query runs off the main thread; the adapter and views are touched only
                // inside runOnUiThread, and setupNavigation waits for the rows it reads.
                thread {
                    val list = ExamDao.getWrongExams()
                    runOnUiThread {
                        dismissLoading()
                        adapter.addData(list)
                        setupNavigation()
                    }
                }
            }
            8 -> {
                showLoading("")
                thread {
                    val list = ExamDao.getFavoriteExams()
                    runOnUiThread {
                        dismissLoading()
                        adapter.addData(list)
                        setupNavigation()
                    }
                }
            }
            9 -> {
                showLoading("")
                thread {
                    val list = ExamDao.getExamByKeyword(keyword)
                    runOnUiThread {
                        dismissLoading()
                        adapter.addData(list)
                        setupNavigation()
                    }
                }
            }
        }
        // Runs straight away, before any background load above has returned.
        currentPage++
    }

    private fun updateFavoriteIcon(isFavorite: Boolean) {
        val drawableRes = if (isFavorite) R.mipmap.ic_collection_sel else R.mipmap.ic_collection_nor
        // setCompoundDrawables uses the drawable's own bounds, unlike the WithIntrinsicBounds
        // variant, so without setBounds the icon would have zero size.
        val drawable = ContextCompat.getDrawable(this, drawableRes)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        findViewById<QMUIAlphaTextView>(ViewIds.qtvCollection).setCompoundDrawables(drawable, null, null, null)
    }

    private fun showAnswerSheet() {
        // Created once; later calls only show it again, so its total stays the questionCount at
        // creation time.
        if (answerSheetDialog == null) {
            answerSheetDialog = Dialog(mContext, R.style.bottom_dialog_full).apply {
                setContentView(R.layout.dialog_answer_sheet)
                val answerSheetAdapter = AnswerSheetAdapter().apply {
                    setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            answerSheetDialog?.takeIf { it.isShowing }?.cancel()
                            // Tapping the question already on screen just closes the sheet.
                            if ((positionLiveData.value ?: 0) == position) return
                            val recentCount = this@ExamActivity.adapter.itemCount
                            // Loaded targets scroll directly; scrollToPosition fires no
                            // scroll-state change, so the position is set by hand.
                            if (position < recentCount) {
                                this@ExamActivity.findViewById<RecyclerView>(ViewIds.recyclerExam).scrollToPosition(position)
                                positionLiveData.value = position
                            } else {
                                showLoading("")
                                thread {
                                    // 需要加载的题目数，向上取整到 20 的倍数
                                    var remain = position + 1 - recentCount
                                    // With 20 loaded and position 45 tapped, remain is 26, offset
                                    // 6, so remain becomes 40: rows 20 to 59 are fetched and
                                    // currentPage advances by 2.
                                    val offset = remain % 20
                                    if (offset != 0) remain += (20 - offset)
                                    val list = mutableListOf<ExamModel>()
                                    // Only types 1, 2 and 4 have offset queries; for other types
                                    // the list stays empty and the jump ends in the failure tip.
                                    when (type) {
                                        1 -> list.addAll(ExamDao.getExamByLevelAndTypeWithOffset(level, 1, remain, recentCount))
                                        2 -> list.addAll(ExamDao.getExamByLevelAndTypeWithOffset(level, 0, remain, recentCount))
                                        4 -> list.addAll(ExamDao.getExamByLevelWithOffset( level, remain, recentCount))
                                    }
                                    runOnUiThread {
                                        dismissLoading()
                                        if (list.isNotEmpty()) this@ExamActivity.adapter.addData(list)
                                        // The rows came in whole pages, so paging goes on after them.
                                        currentPage += remain / 20
                                        // The query may return fewer rows than asked at the end of
                                        // the table, leaving the target still beyond the loaded
                                        // items.
                                        if (position < this@ExamActivity.adapter.itemCount) {
                                            this@ExamActivity.findViewById<RecyclerView>(ViewIds.recyclerExam).scrollToPosition(position)
                                            positionLiveData.value = position
                                        } else {
                                            showTip(this@ExamActivity.findViewById<QMUITopBarLayout>(ViewIds.topBar),"跳转失败")
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
                findViewById<RecyclerView>(ViewIds.recyclerAnswerSheet).apply {
                    // Six columns of question numbers; setTotal below sizes the grid from
                    // questionCount rather than the loaded count.
                    layoutManager = GridLayoutManager(this@ExamActivity, 6)
                    adapter = answerSheetAdapter
                }
                answerSheetAdapter.setTotal(this@ExamActivity.questionCount)

                window?.apply {
                    // Pins the sheet to the bottom at full width with its own enter and exit
                    // animation.
                    setGravity(Gravity.BOTTOM)
                    setWindowAnimations(R.style.bottom_dialog_animation)
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }

        // Avoids calling show on a dialog already on screen.
        if (answerSheetDialog?.isShowing != true) {
            answerSheetDialog?.show()
        }
    }

    /**
     * Type 9 and unknown types get an empty default, so their title comes only from the keyword.
     */
    private fun getDefaultTitle(): String = when (type) {
        1 -> "选择题"
        2 -> "判断题"
        3 -> "随机练习"
        4 -> "顺序练习"
        5 -> "模拟考试"
        6 -> "每日一练"
        7 -> "错题"
        8 -> "收藏"
        else -> ""
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * start and startByType pass no "level", so initView falls back to 1; createIntent carries all
     * three extras and returns the Intent for the caller to launch.
     */
    companion object launcher {
        fun start(context: Context?, type: Int, title: String) {
            context?.startActivity<ExamActivity>("Type" to type, "title" to title)
        }

        fun startByType(context: Context?, type: Int) {
            context?.startActivity<ExamActivity>("Type" to type)
        }
        fun createIntent(context: Context?, type: Int, level: Int, title: String): Intent {
            return Intent(context, ExamActivity::class.java).apply {
                putExtra("Type", type)
                putExtra("level", level)
                putExtra("title", title)
            }
        }
    }
}
