package app.snapper

import java.nio.ByteBuffer
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import records.FareRecord
import records.TagRecord
import timber.log.Timber

/** The rules the card history rests on, over records as the card stores them (newest first). */
@RunWith(RobolectricTestRunner::class)
class CardHistoryTest {

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    private val now = Instant.now().epochSecond

    private fun fare(product: Int, balance: Int, counter: Int) =
        FareRecord(ByteBuffer.allocate(26).put(product.toByte()).put(0).putInt(-300).putInt(balance).putInt(0x10000002).putInt(1).putInt(counter).array())

    private fun tag(type: Int, journey: Int, key: Int, line: Int = 10001, hoursAgo: Long = 1, fare: Int = 300, penalty: Int = 0) =
        TagRecord(ByteBuffer.allocate(52).put(type.toByte()).put(journey.toByte()).put(key.toByte()).putInt(line).putInt(1001)
            .putInt((now - hoursAgo * 3600).toInt()).putInt(fare).putShort(penalty.toShort()).array())

    private fun history(fares: List<FareRecord>, tags: List<TagRecord>) =
        CardHistory.buildTransactions(ArrayList(fares), ArrayList(tags)).filterIsInstance<Journey>()

    private fun balanceOnTagOn(fares: List<FareRecord>, key: Int) =
        history(fares, listOf(tag(0, 1, key))).single().lastTagOn?.purseBalanceCents

    @Test
    fun aTagPaysWithTheFareKeyedOneBelowItsSequenceWrappingAsASignedByte() {
        // counter 128 is the byte -128, keyed 127; counter 256 is 0, keyed -1, which a key byte of 255 matches
        assertEquals(500, balanceOnTagOn(listOf(fare(2, 500, 128)), 127))
        assertEquals(600, balanceOnTagOn(listOf(fare(2, 600, 256)), 255))
        assertEquals(null, balanceOnTagOn(listOf(fare(2, 600, 256)), 0))
        // a PAYMENT fare takes the sequence of the fare after it (the older one), other products their own less one
        val fares = listOf(fare(2, 400, 10), fare(1, 700, 7))
        assertEquals(400, balanceOnTagOn(fares, 7))
        assertEquals(null, balanceOnTagOn(fares, 9))
        assertEquals(700, balanceOnTagOn(listOf(fare(1, 700, 7), fare(2, 400, 3)), 6))
    }

    @Test
    fun aTagOffPairsWithTheTagOnAfterItOnlyOnTheSameLine() {
        val fares = listOf(fare(2, 900, 2), fare(2, 700, 1))
        val paired = history(fares, listOf(tag(1, 1, 1, fare = -100), tag(0, 1, 0))).single()
        assertEquals(listOf(900, 200, 2), listOf(paired.balance, paired.fare, paired.sequence))
        val open = history(fares, listOf(tag(1, 1, 1, line = 20001), tag(0, 1, 0))).single()
        assertEquals(listOf(null, 700, 1), listOf(open.firstTagOff, open.balance, open.sequence))
        // a record of journey 0 (unused) starts no leg
        assertEquals(emptyList<Journey>(), history(fares, listOf(tag(0, 0, 0))))
    }

    @Test
    fun anOpenJourneysPenaltyIsCarriedToTheNextAndItIsMarkedPaid() {
        val (newer, older) = history(emptyList(), listOf(tag(0, 2, 5, fare = 350, penalty = 500), tag(0, 1, 4, hoursAgo = 30, penalty = 600)))
        assertEquals(listOf(350, true, 500, true), listOf(newer.penaltyCount, newer.paid, older.penaltyCount, older.paid))
        // a tagged-off journey carries nothing; an open one under 3 hours old is not yet paid
        val (closed, recent) = history(emptyList(), listOf(tag(1, 2, 6, fare = -50), tag(0, 2, 5, penalty = 500), tag(0, 1, 4, penalty = 600)))
        assertEquals(listOf(false, 0, false), listOf(closed.paid, recent.penaltyCount, recent.paid))
    }
}
