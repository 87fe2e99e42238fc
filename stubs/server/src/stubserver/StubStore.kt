/*
 * Stub server (stand-in for the app's server, not the real one): the catalogue read from
 * stubs/server/data/stubserver/catalog.json and the per-user state kept in memory (accounts and tokens,
 * bookshelf, reading progress and time, comments and replies, likes, scores and votes, coins, chapter
 * unlocks, orders, tasks). Every answer is computed here from that data and state.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID
import kotlin.math.ceil

/** An answer in the app's envelope with a code other than 200 (server_api.md §1.4). */
class ApiError(val code: Int, message: String) : Exception(message)

object Codes {
    const val OK = 200
    const val BAD_REQUEST = 400
    const val FORBIDDEN = 403
    const val NOT_FOUND = 404
    const val NOT_ENOUGH_COIN = 402001
    const val LOGIN_AGAIN = 401001
    const val REFRESH_TOKEN = 406102
    const val USE_SMS_LOGIN = 40010
}

class Catalog(
    val version: String, val monthlyTickets: Int, val newUserGiftCoin: Int,
    val company: Map<String, String>, val readReward: Map<String, Int>,
    val categories: List<Category>, val tags: List<Tag>, val bulkCombos: List<BulkCombo>,
    val payWays: List<PayWay>, val rechargeCombos: List<RechargeCombo>, val tasks: List<Task>, val books: List<Book>,
    val ads: Ads,
)

/** The ad settings of the config (adFlow*Config) and the ad platforms, each serving every ad position. */
class Ads(
    val globalConfig: Map<String, Any>, val positionConfig: Map<String, Any>,
    val platforms: List<Map<String, Any>>, val positions: List<String>,
)

class Category(val categoryid: String, val categoryName: String, val channel: Int)
class Tag(val tagid: String, val tagName: String, val tagGroupId: String)
class BulkCombo(val id: String, val discount: String, val bulkNum: Int)
class PayWay(val payid: String, val payName: String, val payKey: String)
class RechargeCombo(val comboid: String, val price: String, val type: Int, val coin: Int, val giftCoin: Int, val vipDays: Int)
class Task(
    val id: String, val title: String, val description: String, val type: Int, val rewardType: Int,
    val goldCoin: Int, val cash: String, val limitTimes: Int, val readMinutes: Int,
)
class ChapterText(val title: String, val text: String)
class Book(
    val novelid: String, val novelName: String, val authorName: String, val channel: Int, val categoryid: String,
    val tagids: List<String>, val summary: String, val isComplete: Int, val freeChapters: Int, val chapterPrice: Int,
    val updated: String, val baseHot: Int, val baseReaders: Int, val baseScore: Double, val baseScoreNum: Int,
    val baseVotes: Int, val chapters: List<ChapterText>,
)

class Chapter(val book: Book, val number: Int, val title: String, val text: String, val updateTime: Long) {
    val id = "${book.novelid}_$number"
    val price get() = if (number > book.freeChapters) book.chapterPrice else 0
}

class Account(val uuid: Long, val androidid: String, val createTime: Long) {
    var mobile: String? = null
    var nickname = "书友$uuid"
    var avatar = ""
    var bookCoin = 0
    var giftCoin = 0
    var goldCoin = 0
    var cashCents = 0
    var vipUntil = 0L
    var channel = 0
    var likes = listOf<String>()
    var regid: String? = null
    var openid: String? = null
    /** The book last opened in the reader (novel/{novelid}/readpage) */
    var reading: String? = null
    val shelf = LinkedHashMap<String, Long>()
    val progress = LinkedHashMap<String, Pair<String, Long>>()
    val readChapters = HashSet<String>()
    val readSeconds = HashMap<LocalDate, Long>()
    val unlocked = HashSet<String>()
    val scores = HashMap<String, Pair<Int, Long>>()
    val votes = HashMap<String, Int>()
    val ticketsUsed = HashMap<String, Int>()
    val taskClaims = HashMap<String, Int>()
    val purchases = ArrayList<Map<String, Any?>>()
    fun isVip(now: Long) = vipUntil > now
}

class Comment(val id: Int, val novelid: String, val uuid: Long, val content: String, val time: Long, val score: Int) {
    val likes = HashSet<Long>()
    val replies = ArrayList<Reply>()
}

class Reply(val id: Int, val comment: Comment, val uuid: Long, val content: String, val time: Long, val type: Int, val to: Reply?) {
    val likes = HashSet<Long>()
}

class Order(val sn: String, val uuid: Long, val combo: RechargeCombo, val payWay: PayWay, val time: Long) {
    var paid = false
}

/** All of the server's data; callers hold its lock (StubServer handles one request at a time). */
class StubStore(val catalog: Catalog = load()) {
    val contentKey = StubCrypto.CONTENT_KEY
    val pathKey = StubCrypto.PATH_KEY
    private val zone = ZoneId.systemDefault()
    private val random = Random()
    val books = catalog.books.associateBy { it.novelid }
    val chapters = LinkedHashMap<String, Chapter>()
    private val bookChapters = HashMap<String, List<Chapter>>()
    private val hits = HashMap<String, Int>()
    val accounts = LinkedHashMap<Long, Account>()
    private val tokens = HashMap<String, Pair<Long, Long>>()
    private val codes = HashMap<String, String>()
    private val comments = LinkedHashMap<Int, Comment>()
    private val replies = HashMap<Int, Reply>()
    val orders = LinkedHashMap<String, Order>()
    val uploads = HashMap<String, ByteArray>()
    /** The config's adFlowGlobalConfig and adFlowPositionConfig; a test may change them (ads are off by default). */
    val adGlobalConfig = LinkedHashMap(catalog.ads.globalConfig)
    val adPositionConfig = LinkedHashMap(catalog.ads.positionConfig)
    /** The update check's `type` for the catalogue's version: 2 optional, 3 forced; a test may change it. */
    var updateType = 2
    private var nextUuid = 100001L
    private var nextId = 1

    init {
        for (book in catalog.books) {
            val day = LocalDate.parse(book.updated).atStartOfDay(zone).toEpochSecond()
            bookChapters[book.novelid] = book.chapters.mapIndexed { i, c -> Chapter(book, i + 1, c.title, c.text, day + i) }
                .onEach { chapters[it.id] = it }
        }
    }

    fun now() = System.currentTimeMillis() / 1000

    /** The ad platforms, each with an ad slot (AdProvider) for every ad position. */
    fun adPlatforms() = catalog.ads.platforms.map { platform ->
        val type = (platform["platformType"] as Number).toInt()
        platform + ("showPositionList" to catalog.ads.positions.mapIndexed { i, alias ->
            mapOf("adAliasName" to alias, "adKey" to "${platform["appKey"]}-$alias", "platformType" to type,
                "adid" to "${type * 100 + i + 1}", "positionid" to "${i + 1}")
        })
    }
    private fun today() = LocalDate.now(zone)
    private fun time(seconds: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(seconds * 1000))

    // ---- accounts and tokens

    fun accountFor(token: String?): Account? = token?.let { tokens[it] }?.let { accounts[it.first] }

    fun tokenAge(token: String): Long = now() - (tokens[token]?.second ?: now())

    private fun issueToken(account: Account): String =
        UUID.randomUUID().toString().replace("-", "").also { tokens[it] = account.uuid to now() }

    fun dropToken(token: String?) {
        tokens.remove(token)
    }

    private fun newAccount(androidid: String) = Account(nextUuid++, androidid, now()).also {
        it.giftCoin = catalog.newUserGiftCoin
        accounts[it.uuid] = it
    }

    /** Guest account of a device: the same guest comes back for the same androidid (a device without one gets a new guest). */
    fun register(androidid: String): Map<String, Any> {
        val guest = accounts.values.firstOrNull { androidid.isNotEmpty() && it.androidid == androidid && it.mobile == null }
        val account = guest ?: newAccount(androidid)
        return mapOf("token" to issueToken(account), "isRegister" to if (guest == null) 1 else 0)
    }

    fun refreshToken(token: String, account: Account): Map<String, Any> {
        dropToken(token)
        return mapOf("token" to issueToken(account))
    }

    /** An SMS gateway stand-in: the code is printed and kept for the login that follows. */
    fun sendCode(mobile: String): String {
        if (!Regex("1\\d{10}").matches(mobile)) throw ApiError(Codes.BAD_REQUEST, "手机号格式错误")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[mobile] = code
        println("[stubserver] verification code for $mobile: $code")
        return code
    }

    fun lastCode(mobile: String): String? = codes[mobile]

    private fun checkCode(mobile: String, code: String) {
        if (codes[mobile] == null || codes[mobile] != code) throw ApiError(Codes.BAD_REQUEST, "验证码错误")
        codes.remove(mobile)
    }

    /** Login by mobile and code: a known mobile gets its account, else the current guest is bound to it. */
    fun login(mobile: String, code: String, androidid: String, current: Account?): Map<String, Any> {
        checkCode(mobile, code)
        accounts.values.firstOrNull { it.mobile == mobile }?.let {
            return mapOf("token" to issueToken(it), "isRegister" to 0)
        }
        val guest = current?.takeIf { it.mobile == null }
        val account = guest ?: newAccount(androidid)
        account.mobile = mobile
        return mapOf("token" to issueToken(account), "isRegister" to if (guest == null) 1 else 0)
    }

    fun bindMobile(account: Account, mobile: String, code: String): String {
        checkCode(mobile, code)
        if (accounts.values.any { it.mobile == mobile && it !== account }) throw ApiError(Codes.BAD_REQUEST, "该手机号已绑定其他账号")
        account.mobile = mobile
        return ""
    }

    fun userJson(a: Account): Map<String, Any?> {
        val vip = a.isVip(now())
        return mapOf(
            "uuid" to a.uuid, "mobile" to (a.mobile ?: ""), "nickname" to a.nickname, "avatar" to a.avatar,
            "isVip" to if (vip) 1 else 0, "vipTips" to if (vip) "VIP至 ${time(a.vipUntil).substring(0, 10)}" else "",
            "bookCoin" to a.bookCoin, "giftCoin" to a.giftCoin, "goldCoin" to a.goldCoin,
            "cash" to "%.2f".format(Locale.ROOT, a.cashCents / 100.0), "channel" to a.channel,
            "hasBindChannel" to 0, "createTime" to a.createTime,
        )
    }

    // ---- books

    fun book(novelid: String?): Book = books[novelid] ?: throw ApiError(Codes.NOT_FOUND, "书籍不存在")

    fun chapter(chapterid: String?): Chapter = chapters[chapterid] ?: throw ApiError(Codes.NOT_FOUND, "章节不存在")

    fun chaptersOf(book: Book): List<Chapter> = bookChapters[book.novelid]!!

    fun hit(book: Book) {
        hits[book.novelid] = (hits[book.novelid] ?: 0) + 1
    }

    private fun shelfCount(book: Book) = accounts.values.count { book.novelid in it.shelf }
    private fun votes(book: Book) = book.baseVotes + accounts.values.sumOf { it.votes[book.novelid] ?: 0 }
    private fun readers(book: Book) = book.baseReaders + accounts.values.count { book.novelid in it.progress }
    fun hot(book: Book) = book.baseHot + (hits[book.novelid] ?: 0) + 10 * shelfCount(book) + 5 * votes(book) + readers(book)

    private fun scores(book: Book) = accounts.values.mapNotNull { it.scores[book.novelid]?.first }
    fun averageScore(book: Book): Double {
        val scores = scores(book)
        return (book.baseScore * book.baseScoreNum + scores.sum()) / (book.baseScoreNum + scores.size)
    }

    private fun ago(seconds: Long): String {
        val passed = now() - seconds
        return when {
            passed >= 86400 -> "${passed / 86400}天前"
            passed >= 3600 -> "${passed / 3600}小时前"
            passed >= 60 -> "${passed / 60}分钟前"
            else -> "刚刚"
        }
    }

    private fun words(count: Int) = if (count >= 10000) "%.1f万字".format(Locale.ROOT, count / 10000.0) else "${count}字"

    fun novelJson(book: Book, a: Account?): Map<String, Any?> {
        val chapters = chaptersOf(book)
        val latest = chapters.last()
        val progress = a?.progress?.get(book.novelid)
        val reading = progress?.let { this.chapters[it.first] }
        val category = catalog.categories.firstOrNull { it.categoryid == book.categoryid }
        val myScore = a?.scores?.get(book.novelid)
        val average = averageScore(book)
        return mapOf(
            "novelid" to book.novelid, "novelName" to book.novelName, "authorName" to book.authorName,
            "summary" to book.summary, "cover" to "",
            "categoryNames" to listOfNotNull(category).map { mapOf("categoryName" to it.categoryName, "categoryid" to it.categoryid) },
            "tags" to catalog.tags.filter { it.tagid in book.tagids }.map { it.tagName },
            "isVip" to 0, "isComplete" to book.isComplete, "isRecommend" to if (hotList(book.channel).take(2).contains(book)) 1 else 0,
            "wordNum" to words(chapters.sumOf { it.text.length }),
            "latestChapterid" to latest.id, "latestChapterName" to latest.title, "lastChapterName" to latest.title,
            "lastChapterNumber" to latest.number, "updateChapterNum" to chapters.size,
            "lastChapter" to mapOf("chapterTitle" to latest.title, "decTime" to ago(latest.updateTime)),
            "lastChapterid" to reading?.id, "lastChapterTitle" to reading?.title, "chapterTitle" to reading?.title,
            "lastReadTime" to progress?.second, "hadRead" to if (progress != null) 1 else 0,
            "inBookshelf" to if (a?.shelf?.containsKey(book.novelid) == true) 1 else 0,
            "averageScore" to "%.1f".format(Locale.ROOT, average), "starNum" to (average / 2).toFloat(),
            "scoreNum" to book.baseScoreNum + scores(book).size,
            "myScore" to (myScore?.first ?: 0), "canScore" to if (a != null && myScore == null) 1 else 0,
            "lastScoreTime" to (myScore?.let { time(it.second) } ?: ""),
            "readInfo" to readers(book).toString(), "hotInfo" to hot(book).toString(),
            "voteNum" to votes(book), "myVoteNum" to (a?.let { ticketsLeft(it) } ?: 0),
            "isVote" to if ((a?.votes?.get(book.novelid) ?: 0) > 0) 1 else 0,
            "status" to 1, "novelFrom" to 0,
        )
    }

    fun inChannel(channel: Int?) = catalog.books.filter { channel == null || channel <= 0 || it.channel == channel }

    fun hotList(channel: Int?) = inChannel(channel).sortedByDescending { hot(it) }

    /** The rankings and front-page modules, each a rule over the books of a channel. */
    val rules: Map<String, Pair<String, (List<Book>) -> List<Book>>> = linkedMapOf(
        "hot" to ("人气榜" to { list -> list.sortedByDescending { hot(it) } }),
        "score" to ("好评榜" to { list -> list.sortedByDescending { averageScore(it) } }),
        "vote" to ("推荐榜" to { list -> list.sortedByDescending { votes(it) } }),
        "new" to ("新书榜" to { list -> list.sortedByDescending { it.updated } }),
        "end" to ("完结榜" to { list -> list.filter { it.isComplete == 1 }.sortedByDescending { hot(it) } }),
    )

    fun rule(moduleid: String, channel: Int?): List<Book> =
        (rules[moduleid] ?: throw ApiError(Codes.NOT_FOUND, "模块不存在")).second(inChannel(channel))

    /** A bookstore tab's module: its id is the rule and the tab's channel ("hot-2"), so the id alone picks the books. */
    fun module(moduleid: String) = rule(moduleid.substringBefore("-"), moduleid.substringAfter("-").toIntOrNull())

    /** Calls of each book's recommendations, each answering the next batch. */
    val recommendTurns = HashMap<String, Int>()

    fun search(key: String): List<Book> {
        if (key.isBlank()) return emptyList()
        return catalog.books.filter { it.novelName.contains(key, true) || it.authorName.contains(key, true) }
            .sortedWith(compareByDescending<Book> { it.novelName.equals(key, true) }.thenByDescending { hot(it) })
    }

    /** Category books: `sort` 1 hot, 2 newest, 3 score, 4 words; `wordNum` is "min,max" or "min". */
    fun categoryBooks(p: (String) -> String?): List<Book> {
        var list = inChannel(p("channel")?.toIntOrNull())
        p("categoryid")?.takeIf { it.isNotEmpty() && it != "0" }?.let { id -> list = list.filter { it.categoryid == id } }
        p("tagId")?.takeIf { it.isNotEmpty() && it != "0" }?.let { id -> list = list.filter { id in it.tagids } }
        p("isComplete")?.toIntOrNull()?.let { c -> list = list.filter { it.isComplete == c } }
        if (p("isFree") == "1") list = list.filter { b -> chaptersOf(b).all { it.price == 0 } }
        p("wordNum")?.takeIf { it.isNotEmpty() }?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.let { range ->
            list = list.filter { b ->
                val words = chaptersOf(b).sumOf { it.text.length }
                words >= (range.getOrNull(0) ?: 0) && words < (range.getOrNull(1) ?: Int.MAX_VALUE)
            }
        }
        return when (p("sort")) {
            "2" -> list.sortedByDescending { it.updated }
            "3" -> list.sortedByDescending { averageScore(it) }
            "4" -> list.sortedByDescending { b -> chaptersOf(b).sumOf { it.text.length } }
            else -> list.sortedByDescending { hot(it) }
        }
    }

    // ---- bookshelf and reading

    fun shelf(a: Account): List<Book> =
        a.shelf.keys.mapNotNull { books[it] }.sortedByDescending { maxOf(a.shelf[it.novelid]!!, a.progress[it.novelid]?.second ?: 0) }

    private fun read(a: Account, chapter: Chapter, at: Long) {
        a.readChapters += chapter.id
        val old = a.progress.remove(chapter.book.novelid)
        a.progress[chapter.book.novelid] = if (old != null && old.second > at) old else chapter.id to at
    }

    fun reportChapterRead(a: Account, chapterid: String) = read(a, chapter(chapterid), now())

    /** POST report/read: a RecordBean of the reader's time, chapters and progress in one book. */
    fun reportRead(a: Account, record: Map<String, JsonElement>) {
        val seconds = record["readTime"]?.asLong ?: 0
        a.readSeconds[today()] = (a.readSeconds[today()] ?: 0) + seconds
        val ids = record["chapterids"]?.let { if (it.isJsonArray) it.asJsonArray.map { e -> e.asString } else parseList(it.asString) }
        ids?.mapNotNull { chapters[it] }?.forEach { a.readChapters += it.id }
        val last = chapters[record["lastReadChapterid"]?.asString] ?: return
        val at = record["lastReadTime"]?.asString?.let {
            runCatching { LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyyMMddHHmmss")).atZone(zone).toEpochSecond() }.getOrNull()
        } ?: now()
        read(a, last, at)
    }

    private fun parseList(json: String): List<String> =
        runCatching { Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) }.getOrNull() ?: emptyList()

    fun weekMinutes(a: Account): Long {
        val monday = today().with(DayOfWeek.MONDAY)
        return a.readSeconds.filterKeys { !it.isBefore(monday) }.values.sum() / 60
    }

    fun todayMinutes(a: Account) = (a.readSeconds[today()] ?: 0) / 60

    // ---- chapters, content, coins

    fun canRead(chapter: Chapter, a: Account?) = chapter.price == 0 || (a != null && (chapter.id in a.unlocked || a.isVip(now())))

    fun chapterJson(c: Chapter, a: Account?, base: String): Map<String, Any?> {
        val readable = canRead(c, a)
        val list = chaptersOf(c.book)
        val url = if (readable) "${base}content/${c.id}" else ""
        return mapOf(
            "novelid" to c.book.novelid, "chapterid" to c.id, "chapterTitle" to c.title, "chapterNumber" to c.number,
            "wordNum" to c.text.length, "chapterUpdateTime" to c.updateTime.toInt(), "lastUpdateTime" to list.maxOf { it.updateTime },
            "bookCoin" to c.price, "canRead" to if (readable) 1 else 0, "showLock" to if (readable) 0 else 1,
            "hadRead" to if (a != null && c.id in a.readChapters) 1 else 0, "path" to url, "ossPath" to url,
            "prevChapterid" to list.getOrNull(c.number - 2)?.id, "nextChapterid" to list.getOrNull(c.number)?.id,
        )
    }

    /** Chapters whose content a test has made fail the app's checksum. */
    val brokenContent = HashSet<String>()

    /** The content file as the app reads it: `_v` 2, AES with the content key, `_m` the MD5 of the text. */
    fun contentJson(c: Chapter): String = Gson().toJson(
        mapOf("content" to StubCrypto.encrypt(c.text, contentKey, StubCrypto.CONTENT_IV), "_v" to 2,
            "_m" to StubCrypto.md5(if (c.id in brokenContent) "" else c.text))
    )

    /** Takes gift coins first, then book coins; records the purchase for account/novel/buy. */
    private fun pay(a: Account, book: Book, coins: Int, num: Int, description: String) {
        if (a.giftCoin + a.bookCoin < coins) throw ApiError(Codes.NOT_ENOUGH_COIN, "书币余额不足")
        val prev = a.bookCoin + a.giftCoin
        val gift = minOf(a.giftCoin, coins)
        a.giftCoin -= gift
        a.bookCoin -= coins - gift
        a.purchases += mapOf(
            "novelid" to book.novelid, "novelName" to book.novelName, "cover" to "", "description" to description,
            "createTime" to time(now()), "buyNum" to num, "coinPrice" to coins - gift, "giftCoinPrice" to gift,
            "bookCoinBill" to mapOf("changeNum" to coins, "prevNum" to prev),
        )
    }

    fun unlock(a: Account, c: Chapter) {
        if (canRead(c, a)) return
        pay(a, c.book, c.price, 1, c.title)
        a.unlocked += c.id
    }

    fun lockedFrom(book: Book, a: Account?, number: Int) = chaptersOf(book).filter { it.number >= number && !canRead(it, a) }

    fun bulkUnlock(a: Account, start: Chapter, num: Int, combo: BulkCombo?): Map<String, Any> {
        val locked = lockedFrom(start.book, a, start.number).take(num)
        if (locked.isEmpty()) throw ApiError(Codes.BAD_REQUEST, "没有需要购买的章节")
        val total = ceil(locked.sumOf { it.price } * (combo?.discount?.toDouble() ?: 10.0) / 10).toInt()
        pay(a, start.book, total, locked.size, "${locked.first().title} 等${locked.size}章")
        locked.forEach { a.unlocked += it.id }
        return mapOf("totalCoin" to total, "num" to locked.size)
    }

    // ---- scores and votes

    fun score(a: Account, book: Book, score: Int) {
        if (score !in 1..10) throw ApiError(Codes.BAD_REQUEST, "评分无效")
        if (a.scores.containsKey(book.novelid)) throw ApiError(Codes.BAD_REQUEST, "已经评过分了")
        a.scores[book.novelid] = score to now()
    }

    private fun month() = today().toString().substring(0, 7)

    fun ticketsLeft(a: Account?) = catalog.monthlyTickets - (a?.ticketsUsed?.get(month()) ?: 0)

    fun vote(a: Account, book: Book) {
        if (ticketsLeft(a) <= 0) throw ApiError(Codes.BAD_REQUEST, "本月推荐票已用完")
        a.ticketsUsed[month()] = (a.ticketsUsed[month()] ?: 0) + 1
        a.votes[book.novelid] = (a.votes[book.novelid] ?: 0) + 1
    }

    // ---- comments and replies

    fun comment(id: String?): Comment = id?.toIntOrNull()?.let { comments[it] } ?: throw ApiError(Codes.NOT_FOUND, "评论不存在")
    fun reply(id: String?): Reply = id?.toIntOrNull()?.let { replies[it] } ?: throw ApiError(Codes.NOT_FOUND, "回复不存在")

    fun publish(a: Account, book: Book, content: String): Comment {
        if (content.isBlank()) throw ApiError(Codes.BAD_REQUEST, "评论内容不能为空")
        return Comment(nextId++, book.novelid, a.uuid, content.trim(), now(), a.scores[book.novelid]?.first ?: 0)
            .also { comments[it.id] = it }
    }

    /** ReplyParam: type 1 answers the comment `id`, type 2 answers the reply `id`. */
    fun reply(a: Account, type: Int, id: String, content: String): Reply {
        if (content.isBlank()) throw ApiError(Codes.BAD_REQUEST, "回复内容不能为空")
        val to = if (type == 2) reply(id) else null
        val comment = to?.comment ?: comment(id)
        return Reply(nextId++, comment, a.uuid, content.trim(), now(), type, to).also {
            comment.replies += it
            replies[it.id] = it
        }
    }

    fun delete(a: Account, comment: Comment) {
        if (comment.uuid != a.uuid) throw ApiError(Codes.FORBIDDEN, "只能删除自己的评论")
        comments.remove(comment.id)
        comment.replies.forEach { replies.remove(it.id) }
    }

    fun delete(a: Account, reply: Reply) {
        if (reply.uuid != a.uuid) throw ApiError(Codes.FORBIDDEN, "只能删除自己的回复")
        reply.comment.replies.remove(reply)
        replies.remove(reply.id)
    }

    fun toggle(likes: MutableSet<Long>, a: Account): Map<String, Int> {
        val liked = likes.add(a.uuid) || !likes.remove(a.uuid)
        return mapOf("status" to if (liked) 1 else 0, "laudNum" to likes.size)
    }

    /** Comments of a book: order 1 most liked first, 2 newest first. */
    fun commentsOf(novelid: String, order: Int): List<Comment> = comments.values.filter { it.novelid == novelid }
        .sortedWith(if (order == 2) compareByDescending { it.time * 1000 + it.id }
        else compareByDescending<Comment> { it.likes.size }.thenByDescending { it.id })

    fun commentsBy(a: Account) = comments.values.filter { it.uuid == a.uuid }.sortedByDescending { it.id }

    /** Replies of a comment: order 2 newest first, else oldest first. */
    fun repliesOf(comment: Comment, order: Int) = if (order == 2) comment.replies.reversed() else comment.replies.toList()

    private fun author(uuid: Long) = accounts[uuid]

    fun commentJson(c: Comment, a: Account?): Map<String, Any?> {
        val book = books[c.novelid]
        val author = author(c.uuid)
        return mapOf(
            "commentId" to c.id.toString(), "uuid" to c.uuid, "nickname" to author?.nickname, "avatar" to author?.avatar,
            "content" to c.content, "createTime" to c.time, "hadLaud" to if (a != null && a.uuid in c.likes) 1 else 0,
            "laudNum" to c.likes.size, "replyNum" to c.replies.size, "score" to c.score, "starNum" to c.score / 2,
            "title" to "", "novelid" to c.novelid, "novelName" to book?.novelName, "authorName" to book?.authorName,
            "cover" to "", "isHot" to if (c.likes.size >= 3) 1 else 0, "isBoutique" to 0, "status" to 1,
            "replys" to c.replies.take(3).map { replyBean(it) },
        )
    }

    private fun replyBean(r: Reply): Map<String, Any?> {
        val to = r.to?.uuid ?: r.comment.uuid
        return mapOf(
            "replyid" to r.id, "uuid" to r.uuid, "nickname" to author(r.uuid)?.nickname, "content" to r.content,
            "replyUuid" to to, "replyNickname" to author(to)?.nickname, "type" to r.type, "status" to 1,
        )
    }

    /** A reply in the CommentBean shape that replies/{commentid} and POST reply answer with. */
    fun replyJson(r: Reply, a: Account?): Map<String, Any?> = replyBean(r) + mapOf(
        "replyid" to r.id.toString(), "avatar" to author(r.uuid)?.avatar, "createTime" to r.time,
        "hadLaud" to if (a != null && a.uuid in r.likes) 1 else 0, "laudNum" to r.likes.size, "novelid" to r.comment.novelid,
    )

    // ---- tasks

    private fun claims(a: Account, task: Task) = a.taskClaims["${today()}/${task.id}"] ?: 0

    private fun taskDone(a: Account, task: Task) = task.type != 2 || todayMinutes(a) >= task.readMinutes

    fun taskJson(a: Account, task: Task, index: Int): Map<String, Any?> {
        val times = claims(a, task)
        return mapOf(
            "id" to task.id, "title" to task.title, "description" to task.description, "type" to task.type,
            "rewardType" to task.rewardType, "goldCoin" to task.goldCoin, "cash" to task.cash,
            "limitTimes" to task.limitTimes, "limitType" to 1, "finishTimes" to times, "position" to 1, "sort" to index,
            "finishStatus" to when { times >= task.limitTimes -> 2; taskDone(a, task) -> 1; else -> 0 },
        )
    }

    /** Gold of a full reading gold bar: between the configured minimum and maximum, at most `dailyGoldNumber` times a day. */
    fun readReward(a: Account): Map<String, Any?> {
        val config = catalog.readReward
        val key = "${today()}/read"
        val times = a.taskClaims[key] ?: 0
        if (times >= (config["dailyGoldNumber"] ?: 0)) throw ApiError(Codes.BAD_REQUEST, "今日阅读金币已领完")
        val min = config["minGoldCoin"] ?: 0
        val gold = min + random.nextInt((config["maxGoldCoin"] ?: min) - min + 1)
        a.taskClaims[key] = times + 1
        a.goldCoin += gold
        return mapOf("rewardType" to 3, "goldCoin" to gold, "cash" to "0")
    }

    /** Reward of a finished task; `type` 3 is gold coins and `value` the amount, as the reward dialogs read them. */
    fun reward(a: Account, taskId: String): Map<String, Any?> {
        val task = catalog.tasks.firstOrNull { it.id == taskId } ?: throw ApiError(Codes.NOT_FOUND, "任务不存在")
        if (claims(a, task) >= task.limitTimes) throw ApiError(Codes.BAD_REQUEST, "今日奖励已领取")
        if (!taskDone(a, task)) throw ApiError(Codes.BAD_REQUEST, "任务尚未完成")
        a.taskClaims["${today()}/${task.id}"] = claims(a, task) + 1
        a.goldCoin += task.goldCoin
        a.cashCents += (task.cash.toDouble() * 100).toInt()
        return mapOf(
            "rewardType" to task.rewardType, "goldCoin" to task.goldCoin, "cash" to task.cash,
            "type" to task.rewardType, "value" to if (task.rewardType == 3) task.goldCoin.toString() else task.cash,
        )
    }

    // ---- recharge

    fun combo(id: String?): RechargeCombo =
        catalog.rechargeCombos.firstOrNull { it.comboid == id } ?: throw ApiError(Codes.BAD_REQUEST, "充值套餐不存在")

    fun payWay(id: String?): PayWay = catalog.payWays.firstOrNull { it.payid == id } ?: throw ApiError(Codes.BAD_REQUEST, "支付方式不存在")

    /** A recharge order; it stays unpaid until [markPaid]. */
    fun createOrder(a: Account, combo: RechargeCombo, payWay: PayWay): Order {
        val sn = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now(zone)) + "%06d".format(nextId++)
        return Order(sn, a.uuid, combo, payWay, now()).also { orders[sn] = it }
    }

    fun order(a: Account, sn: String?): Order = orders[sn]?.takeIf { it.uuid == a.uuid } ?: throw ApiError(Codes.NOT_FOUND, "订单不存在")

    fun orderExpired(order: Order) = !order.paid && now() - order.time > 30 * 60

    /** What a payment callback would do: credits the coins or VIP days of the order once. */
    fun markPaid(sn: String) {
        val order = orders[sn] ?: throw IllegalArgumentException("no order $sn")
        if (order.paid) return
        order.paid = true
        val a = accounts[order.uuid]!!
        a.bookCoin += order.combo.coin
        a.giftCoin += order.combo.giftCoin
        if (order.combo.vipDays > 0) a.vipUntil = maxOf(a.vipUntil, now()) + order.combo.vipDays * 86400L
    }

    fun orderDescription(combo: RechargeCombo) =
        if (combo.vipDays > 0) "开通VIP${combo.vipDays}天" else "充值${combo.coin}书币" + if (combo.giftCoin > 0) "送${combo.giftCoin}" else ""

    fun chargeLog(a: Account) = orders.values.filter { it.uuid == a.uuid }.reversed().map {
        mapOf(
            "description" to orderDescription(it.combo), "orderPrice" to it.combo.price, "orderType" to it.combo.type,
            "payName" to it.payWay.payName, "payKey" to it.payWay.payKey, "createTime" to time(it.time),
            "orderStatus" to if (it.paid) 1 else 0,
        )
    }

    companion object {
        fun load(): Catalog {
            val stream = StubStore::class.java.getResourceAsStream("/stubserver/catalog.json")
                ?: throw IllegalStateException("stubserver/catalog.json is not on the classpath")
            return stream.reader(Charsets.UTF_8).use { Gson().fromJson(it, Catalog::class.java) }
        }
    }
}
