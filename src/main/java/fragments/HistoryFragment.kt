package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.snapper.Journey
import app.snapper.JourneyBase
import common.CurrencyFormat
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import nz.co.zenranix.mobile.R

/** The card's history under the balance: its trips and loads, newest first, then what was bought since. */
class HistoryFragment : Fragment() {
    private var history: Card.History? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = refresh()

    fun setHistory(history: Card.History?) {
        this.history = history
        refresh()
    }

    fun refresh() {
        val list = view?.findViewById<LinearLayout>(R.id.history_list) ?: return
        list.removeAllViews()
        for (item in history?.getItems().orEmpty()) {
            val row = TextView(requireContext())
            row.text = describe(item)
            list.addView(row)
        }
    }

    /**
     * When, what and how much: a trip's time, its route as the card-info tab titles it, its fare; a
     * load's time and text as SnapperCard.sync takes them from the back-end's description of the
     * card (the card records no time for a load), its amount.
     */
    private fun describe(item: Any): String {
        if (item !is JourneyBase) return item.toString()
        val what = if (item is Journey) item.displayName?.let { getString(R.string.s_trip_on_x, it) } ?: getString(R.string.s_trip) else item.description
        return listOfNotNull(item.timestamp?.format(DateTimeFormatter.ofPattern("d MMM yyyy HH:mm")), what, CurrencyFormat.format(BigDecimal(item.fare).movePointLeft(2))).joinToString("  ")
    }
}
