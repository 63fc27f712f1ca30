package localcard;

import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the NFC transit card (a device, which can't be had here): a card that answers the
 * APDUs the app and the back-end send it, reached through Android's {@link Tag}/IsoDep (a
 * Robolectric shadow of IsoDep hands each transceive to the card of the tag; see the tests'
 * {@code localcard.ShadowLocalCardIsoDep}). Its seed is the local server's ({@code
 * localserver.Syrah.reset}): cards 2019000000000001 (1250 cents), 2019000000000002 (500 cents)
 * and 2019000000000099 (800 cents, a Bus 30-day pass in slot 1, a kiosk load, a bus trip tagged on
 * and off and a tag-on still open).
 * <p>
 * Files and commands: SELECT (00 A4 04 00, the app's AID) answers the purse info, 16 bytes whose
 * bytes 8..16 are the card number; 90 4C the balance (4 bytes); 00 B0 86 (card info) 66 bytes,
 * byte 0 the minus status, bytes 4..8 the minus amount and bytes 31..35 the scheme (000186A0; the
 * older home screen treats any other as a native card it can't top up); 00 B2 &lt;record&gt; 1C the
 * transaction file (52-byte records, layout in {@code records.TagRecord}) and 00 B2 &lt;record&gt; 24
 * the purse file (26-byte records, layout in {@code records.FareRecord}), both newest first; 90 78 &lt;n&gt; the market records (16 bytes, one);
 * 90 40 00 initialise load (data: the amount), answered with card number, balance and sequence;
 * 90 40 03 get data, answered with the card number; then the back-end's commands: 90 52 load
 * (amount, SAM id, SAM sequence; the amount must be the initialised one), 90 54 &lt;slot&gt;
 * write pass, 90 46 authenticate. Every answer ends in a status word: 90 00 done, 6A 82 no such
 * application, 6A 83 no such record, 69 85 load not initialised, 6D 00 unknown command.
 */
public final class LocalCard {
    static final byte[] AID = {(byte) 0xD4, 0x10, 0x00, 0x00, 0x03, 0x00, 0x01};
    static final byte[] OK = {(byte) 0x90, 0x00};
    static final int SCHEME = 0x000186A0;
    private static final Map<String, LocalCard> BY_TAG = new ConcurrentHashMap<>();

    public final String number;
    public int balance;
    public int sequence;
    public final Map<Integer, byte[]> passes = new TreeMap<>();
    public final List<byte[]> purseRecords = new ArrayList<>();
    public final List<byte[]> transactionRecords = new ArrayList<>();
    private Integer initialisedLoad;
    /** False for a card of another scheme: it has no application under the app's AID. */
    public boolean hasApp = true;

    public LocalCard(String number, int balance) {
        this.number = number;
        this.balance = balance;
    }

    /** One of the seed cards, as the local server's seed has it. */
    public static LocalCard seed(String number) {
        return switch (number) {
            case "2019000000000001" -> new LocalCard(number, 1250);
            case "2019000000000002" -> new LocalCard(number, 500);
            case "2019000000000099" -> {
                LocalCard card = new LocalCard(number, 0);
                long issued = System.currentTimeMillis() / 1000;
                card.passes.put(1, ByteBuffer.allocate(13).putInt(101).put((byte) 1).putInt((int) issued).putInt((int) (issued + 30 * 86400L)).array());
                // A kiosk load, a bus trip on line 1 tagged on and off, then a tag-on on line 2 an hour ago.
                card.fare(1, 1350, 0x10000002, 1, issued - 2 * 86400);
                card.tag(0, 1, 10001, 1001, issued - 86400, 350, 350);
                card.fare(2, -350, 0, 0, issued - 86400);
                card.tag(1, 1, 10001, 1003, issued - 86400 + 1200, -150, 0);
                card.fare(2, 150, 0, 0, issued - 86400 + 1200);
                card.tag(0, 2, 20001, 1002, issued - 3600, 350, 350);
                card.fare(2, -350, 0, 0, issued - 3600);
                yield card;
            }
            default -> throw new IllegalArgumentException("no seed card " + number);
        };
    }

    /** A tag that carries this card (ISO-DEP, the card number's last 7 bytes as its id). */
    public Tag tag() {
        byte[] id = Arrays.copyOfRange(HexFormat.of().parseHex(number), 1, 8);
        BY_TAG.put(HexFormat.of().formatHex(id), this);
        return Tag.createMockTag(id, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{new Bundle()}, 0L);
    }

    /** The card a tag carries, or null. */
    public static LocalCard of(Tag tag) {
        return tag == null ? null : BY_TAG.get(HexFormat.of().formatHex(tag.getId()));
    }

    public synchronized byte[] transceive(byte[] apdu) {
        int cla = apdu[0] & 0xff, ins = apdu[1] & 0xff, p1 = apdu[2] & 0xff;
        byte[] data = apdu.length > 5 ? Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xff)) : new byte[0];
        if (cla == 0x00 && ins == 0xA4) {
            return hasApp && Arrays.equals(data, AID) ? answer(purseInfo()) : status(0x6A82);
        }
        if (cla == 0x00 && ins == 0xB0 && p1 == 0x86) {
            return answer(ByteBuffer.allocate(66).putInt(31, SCHEME).array());
        }
        if (cla == 0x00 && ins == 0xB2) {
            List<byte[]> file = (apdu[3] & 0xff) == 0x1C ? transactionRecords : (apdu[3] & 0xff) == 0x24 ? purseRecords : null;
            return file == null || p1 < 1 || p1 > file.size() ? status(0x6A83) : answer(file.get(p1 - 1));
        }
        if (cla != 0x90) {
            return status(0x6D00);
        }
        switch (ins) {
            case 0x4C:
                return answer(ByteBuffer.allocate(4).putInt(balance).array());
            case 0x78:
                return p1 == 0 ? answer(ByteBuffer.allocate(16).put(0, (byte) 0x01).array()) : status(0x6A83);
            case 0x40:
                if (p1 == 3) {
                    return answer(ByteBuffer.allocate(12).put(HexFormat.of().parseHex(number)).putInt(sequence).array());
                }
                initialisedLoad = ByteBuffer.wrap(data).getInt();
                return answer(ByteBuffer.allocate(16).put(HexFormat.of().parseHex(number)).putInt(balance).putInt(sequence).array());
            case 0x52: {
                ByteBuffer load = ByteBuffer.wrap(data);
                int amount = load.getInt();
                if (initialisedLoad == null || initialisedLoad != amount) {
                    return status(0x6985);
                }
                initialisedLoad = null;
                int samId = load.getInt(), samSequence = load.getInt();
                fare(1, amount, samId, samSequence, System.currentTimeMillis() / 1000);
                return status(0x9000);
            }
            case 0x54:
                passes.put(p1, data);
                return status(0x9000);
            case 0x46:
                return answer(Arrays.copyOf(data, data.length));
            default:
                return status(0x6D00);
        }
    }

    /**
     * Adds a tag record (newest first; layout in {@code records.TagRecord}), keyed by the current
     * sequence (its fare's record comes next); one adult.
     */
    private void tag(int type, int journey, int line, int stop, long time, int fare, int penalty) {
        transactionRecords.add(0, ByteBuffer.allocate(52).put((byte) type).put((byte) journey).put((byte) sequence).putInt(line)
                .putInt(stop).putInt((int) time).putInt(fare).putShort((short) penalty).put((byte) 1).put((byte) 1).array());
    }

    /** Adds a purse record (newest first; layout in {@code records.FareRecord}): the product moves amount, under the next sequence. */
    private void fare(int product, int amount, int samId, int samSequence, long time) {
        balance += amount;
        purseRecords.add(0, ByteBuffer.allocate(26).put((byte) product).put((byte) 0).putInt(amount).putInt(balance).putInt(samId)
                .putInt(samSequence).putInt(++sequence).putInt((int) time).array());
    }

    private byte[] purseInfo() {
        return ByteBuffer.allocate(16).putInt(0x01000000).putInt(0).put(HexFormat.of().parseHex(number)).array();
    }

    private static byte[] answer(byte[] data) {
        return ByteBuffer.allocate(data.length + 2).put(data).put(OK).array();
    }

    private static byte[] status(int word) {
        return new byte[]{(byte) (word >> 8), (byte) word};
    }
}
