package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.snapper.JourneyBase
import app.snapper.Transaction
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

    private fun describe(item: Any): String {
        if (item !is Transaction) return item.toString()
        val date = item.timestamp?.format(DateTimeFormatter.ofPattern("d MMM yyyy HH:mm")).orEmpty()
        val amount = (item as? JourneyBase)?.let { "  " + CurrencyFormat.format(BigDecimal(it.fare).movePointLeft(2)) }.orEmpty()
        return "$date  ${item.description.orEmpty()}$amount"
    }
}
