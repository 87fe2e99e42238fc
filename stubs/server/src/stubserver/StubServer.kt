/*
 * Stub server (stand-in for the app's server, not the real one): an HTTP server on loopback
 * (com.sun.net.httpserver) that answers the app's API, H5 and ad-report calls in the app's envelope
 * {"code":200,"msg":"…","data":…}. The routes are those of server_api.md and of the app's Retrofit services;
 * the answers come from StubStore. Run on its own: `main` with the port (see README.md).
 */
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class StubServer(port: Int = 0) {
    val store = StubStore()
    var verbose = false
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val routes = ArrayList<Route>()

    val port: Int get() = http.address.port

    /** The base URL for the app's `apiUrl` setting (PreferKey.ApiUrl): API, H5 and ad-report hosts in one. */
    val url: String get() = "http://localhost:$port/"

    init {
        http.executor = Executors.newCachedThreadPool { Thread(it, "stubserver").apply { isDaemon = true } }
        http.createContext("/") { handle(it) }
        routes()
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    /** For tests only (no route reaches it): the payment callback that marks an order paid. */
    fun markOrderPaid(orderSn: String) = synchronized(store) { store.markPaid(orderSn) }

    /** For tests only: serves a chapter's content with a checksum that fails the app's check ([broken] false mends it). */
    fun breakContent(chapterid: String, broken: Boolean = true) =
        synchronized(store) { if (broken) store.brokenContent += chapterid else store.brokenContent -= chapterid }

    /** For tests only: the last verification code sent to a mobile number. */
    fun verificationCode(mobile: String) = synchronized(store) { store.lastCode(mobile) }

    class Request(
        val method: String, val segments: List<String>, val query: Map<String, String>, val form: Map<String, String>,
        val json: JsonObject?, val body: ByteArray, val headers: Headers, val base: String,
    ) {
        val token: String? = headers.getFirst("client-token")
        val path = HashMap<String, String>()
        fun param(name: String): String? =
            path[name] ?: form[name] ?: query[name] ?: json?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        fun int(name: String, default: Int) = param(name)?.toIntOrNull() ?: default
        fun need(name: String) = param(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError(Codes.BAD_REQUEST, "缺少参数 $name")
        fun ids(name: String) = need(name).split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }

    private class Route(val method: String, val parts: List<String>, val handler: (Request) -> Any?)
    private class Raw(val status: Int, val type: String, val body: ByteArray)

    private fun on(method: String, pattern: String, handler: (Request) -> Any?) {
        routes += Route(method, pattern.split("/"), handler)
    }
    private fun get(pattern: String, handler: (Request) -> Any?) = on("GET", pattern, handler)
    private fun post(pattern: String, handler: (Request) -> Any?) = on("POST", pattern, handler)
    private fun put(pattern: String, handler: (Request) -> Any?) = on("PUT", pattern, handler)
    private fun delete(pattern: String, handler: (Request) -> Any?) = on("DELETE", pattern, handler)

    private fun parse(text: String?): Map<String, String> = text.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split("=", limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun handle(ex: HttpExchange) {
        val answer = try {
            val body = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
            val text = body.toString(Charsets.UTF_8)
            val request = Request(
                ex.requestMethod, ex.requestURI.rawPath.trim('/').split("/").map { URLDecoder.decode(it, "UTF-8") },
                parse(ex.requestURI.rawQuery), if (type.contains("form")) parse(text) else emptyMap(),
                if (type.contains("json") && text.isNotBlank()) JsonParser.parseString(text).asJsonObject else null,
                body, ex.requestHeaders,
                "http://${ex.requestHeaders.getFirst("Host") ?: "localhost:$port"}/",
            )
            synchronized(store) { dispatch(request) }
        } catch (e: Exception) {
            Raw(500, JSON, envelope(500, e.toString(), null))
        }
        if (verbose) println("[stubserver] ${ex.requestMethod} ${ex.requestURI} -> ${answer.status}")
        ex.responseHeaders.add("Content-Type", answer.type)
        ex.sendResponseHeaders(answer.status, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
        ex.responseBody.use { it.write(answer.body) }
    }

    private fun envelope(code: Int, msg: String?, data: Any?): ByteArray =
        gson.toJson(mapOf("code" to code, "msg" to (msg ?: ""), "data" to data)).toByteArray(Charsets.UTF_8)

    private fun dispatch(r: Request): Raw {
        for (route in routes) {
            if (route.method != r.method || route.parts.size != r.segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.parts.indices.all { i ->
                val part = route.parts[i]
                if (part.startsWith("{")) params[part.trim('{', '}')] = r.segments[i]
                part.startsWith("{") || part == r.segments[i]
            }
            if (!matches) continue
            r.path.putAll(params)
            return try {
                when (val data = route.handler(r)) {
                    is Raw -> data
                    else -> Raw(200, JSON, envelope(Codes.OK, "success", data ?: emptyMap<String, Any>()))
                }
            } catch (e: ApiError) {
                Raw(200, JSON, envelope(e.code, e.message, null))
            }
        }
        if (r.method == "GET" && r.segments.first() == H5_ROOT) return Raw(200, "text/html; charset=utf-8", taskPage())
        return Raw(404, JSON, envelope(Codes.NOT_FOUND, "no route ${r.method} /${r.segments.joinToString("/")}", null))
    }

    private fun user(r: Request) = store.accountFor(r.token) ?: throw ApiError(Codes.LOGIN_AGAIN, "登录已失效，请重新登录")
    private fun guest(r: Request) = store.accountFor(r.token)

    private fun <T> page(list: List<T>, r: Request, size: Int = 20): List<T> {
        val pageSize = r.int("pagesize", size).coerceAtLeast(1)
        return list.drop((r.int("page", 1) - 1).coerceAtLeast(0) * pageSize).take(pageSize)
    }

    /** The bills of the month asked for ("2026-12"), all of them when none is. */
    private fun inMonth(list: List<Map<String, Any?>>, r: Request) =
        r.param("month")?.let { month -> list.filter { (it["createTime"] as String).startsWith(month) } } ?: list

    private fun pageJson(list: List<Map<String, Any?>>, r: Request, size: Int): Map<String, Any> {
        val pageSize = r.int("pagesize", size).coerceAtLeast(1)
        return mapOf("list" to page(list, r, size), "page" to r.int("page", 1), "total" to list.size,
            "totalPage" to (list.size + pageSize - 1) / pageSize)
    }

    private fun novels(list: List<Book>, r: Request) = list.map { store.novelJson(it, guest(r)) }

    private fun config(r: Request): Any? = when (val key = r.param("key")) {
        null, "" -> mapOf(
            "serverTime" to store.now(), "userGetRecommendedTicket" to store.ticketsLeft(guest(r)),
            "requestThrottle" to mapOf("isLimitNovelComment" to false), "appOfficialUrl" to r.base,
            "preventionDomainName" to r.base, "newcomerWelfare" to "${store.catalog.newUserGiftCoin}",
            "isShowBuyChapterCost" to 1, "readReward" to store.catalog.readReward,
            "adFlowGlobalConfig" to store.adGlobalConfig, "adFlowPositionConfig" to store.adPositionConfig,
            "functionShowConfig" to mapOf("taskCenterSwitch" to 1, "vipSwitch" to 1, "bookcoinBalanceSwitch" to 1, "novelCommentSwitch" to 1),
        ) + store.catalog.company
        "contentKey" -> store.contentKey
        "pathKey" -> store.pathKey
        else -> store.catalog.company[key] ?: ""
    }

    private fun taskPage(): ByteArray = buildString {
        append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>任务中心</title></head><body><h1>任务中心</h1><ul>")
        store.catalog.tasks.forEach { append("<li>${it.title}: ${it.description}</li>") }
        append("</ul></body></html>")
    }.toByteArray(Charsets.UTF_8)

    private fun routes() {
        // app and configuration
        post("client/config/value") { config(it) }
        get("client/version") { r ->
            val parts = { v: String -> v.split(".").map { it.toIntOrNull() ?: 0 } + List(4) { 0 } }
            val client = r.headers.getFirst("version")?.takeIf { it.isNotEmpty() } ?: store.catalog.version
            val newer = parts(store.catalog.version).zip(parts(client))
                .firstOrNull { it.first != it.second }?.let { it.first > it.second } ?: false
            mapOf("version" to store.catalog.version, "isUpgrade" to if (newer) 1 else 0, "type" to store.updateType, "description" to "")
        }
        get("app/channel/guide") { mapOf("novelType" to 0, "planid" to 0) }
        get("app/report/user/plan") { mapOf("novelType" to 0, "planid" to 0) }
        post("account/device") { r -> guest(r)?.regid = r.param("regid"); null }
        get("h5/sign") { r ->
            val expire = store.now() + 300
            mapOf("sign" to StubCrypto.md5("${guest(r)?.uuid}:$expire:${store.pathKey}"), "expire" to expire)
        }

        // account
        post("account/register") { r -> store.register(r.param("androidid") ?: "") }
        get("account/info") { r -> store.userJson(user(r)) }
        post("account/info") { r ->
            val a = user(r)
            r.param("nickname")?.takeIf { it.isNotBlank() }?.let { a.nickname = it.trim() }
            r.param("avatar")?.let { a.avatar = it }
            store.userJson(a)
        }
        post("account/token/refresh") { r -> store.refreshToken(r.token!!, user(r)) }
        post("account/daily") { r ->
            user(r)
            if (store.tokenAge(r.token!!) > 7 * 86400) throw ApiError(Codes.REFRESH_TOKEN, "token 已过期")
            null
        }
        post("account/logout") { r -> user(r); store.dropToken(r.token); null }
        get("code") { r -> store.sendCode(r.need("mobile")); "" }
        post("app/account/oauth") { throw ApiError(Codes.USE_SMS_LOGIN, "一键登录不可用，请使用短信登录") }
        post("app/account/login") { r -> store.login(r.need("mobile"), r.need("code"), r.param("androidid") ?: "", guest(r)) }
        post("account/app/bind/mobile") { r -> store.bindMobile(user(r), r.need("mobile"), r.need("code")) }
        post("app/account/cashWithdrawal/bindWechat") { r -> user(r).openid = r.need("openid"); mapOf("openid" to r.need("openid")) }
        get("novel/category") { r ->
            val a = guest(r)
            store.catalog.categories.filter { r.int("channel", 0) <= 0 || it.channel == r.int("channel", 0) }.map { c ->
                mapOf("categoryid" to c.categoryid, "categoryName" to c.categoryName, "channel" to c.channel,
                    "isLike" to if (a != null && c.categoryid in a.likes) 1 else 0,
                    "cover" to "")
            }
        }
        post("account/like") { r ->
            val a = user(r)
            r.param("categoryids")?.split(",")?.map { it.trim() }?.let { ids ->
                a.likes = store.catalog.categories.filter { it.categoryid in ids }.take(5).map { it.categoryid }
            }
            r.param("channel")?.toIntOrNull()?.let { a.channel = it }
            ""
        }
        get("client/upload") { r ->
            user(r)
            val name = "${System.nanoTime()}-" + (r.param("fileName") ?: "avatar.png").replace(Regex("[^A-Za-z0-9._-]"), "_")
            mapOf("file" to "${r.base}upload/$name", "fileName" to name)
        }
        put("upload/{name}") { r -> store.uploads[r.need("name")] = r.body; null }
        get("upload/{name}") { r -> Raw(200, "application/octet-stream", store.uploads[r.need("name")] ?: throw ApiError(Codes.NOT_FOUND, "文件不存在")) }

        // tasks
        get("task/list") { r -> val a = user(r); store.catalog.tasks.mapIndexed { i, t -> store.taskJson(a, t, i) } }
        post("task/reward/{taskId}") { r -> store.reward(user(r), r.need("taskId")) }
        post("task/read/reward") { r -> store.readReward(user(r)) }

        // bookshelf and reading
        get("bookshelf") { r -> page(novels(store.shelf(user(r)), r), r, Int.MAX_VALUE) }
        post("bookshelf") { r -> user(r).shelf[store.book(r.need("novelid")).novelid] = store.now(); null }
        delete("bookshelf") { r -> val a = user(r); r.ids("novelid").forEach { a.shelf.remove(it) }; null }
        get("bookshelf/recommend") { r ->
            val a = guest(r)
            val list = store.hotList(a?.channel)
            store.novelJson(list.firstOrNull { a == null || it.novelid !in a.shelf } ?: list.first(), a)
        }
        get("announceicon") {
            val book = store.catalog.books.maxByOrNull { it.updated }!!
            val latest = store.chaptersOf(book).last()
            mapOf("announceList" to listOf(mapOf("announceid" to book.novelid, "content" to "《${book.novelName}》更新至${latest.title}",
                "redirectPath" to "/read/bookDetail?NovelId=${book.novelid}", "redirectType" to 1, "type" to 1)), "taskiconList" to emptyList<Any>())
        }
        get("week/readtime") { r ->
            val minutes = store.weekMinutes(user(r))
            mapOf("readTime" to if (minutes < 60) "${minutes}分钟" else "${minutes / 60}小时")
        }
        post("report/read") { r -> store.reportRead(user(r), r.json?.entrySet()?.associate { it.key to it.value } ?: emptyMap()); null }
        post("report/chapter/read") { r -> store.reportChapterRead(user(r), r.param("chapterid") ?: r.need("cid")); "" }
        get("user/readlog") { r ->
            val last = user(r).progress.entries.maxByOrNull { it.value.second }
            if (last == null) emptyMap<String, Any>() else mapOf("readlog" to mapOf("novelid" to last.key, "chapterid" to last.value.first, "hadRead" to 1))
        }
        get("account/novel/read") { r ->
            val a = user(r)
            page(a.progress.entries.sortedByDescending { it.value.second }.mapNotNull { (id, p) ->
                val book = store.books[id] ?: return@mapNotNull null
                mapOf("novelid" to id, "cover" to "", "authorid" to "", "channelid" to book.channel.toString(),
                    "lastReadTime" to p.second.toString(), "lastChapterid" to p.first, "chapterTitle" to store.chapters[p.first]?.title,
                    "novelName" to book.novelName, "authorName" to book.authorName)
            }, r)
        }
        delete("account/novel/read") { r -> val a = user(r); r.ids("novelid").forEach { a.progress.remove(it) }; "" }

        // books, rankings, modules, search
        get("novel/{novelid}") { r -> store.novelJson(store.book(r.param("novelid")), guest(r)) }
        get("novel/{novelid}/lite") { r -> store.novelJson(store.book(r.param("novelid")), guest(r)) }
        get("novel/{novelid}/readpage") { r -> store.novelJson(store.book(r.param("novelid")).also { guest(r)?.reading = it.novelid }, guest(r)) }
        put("novel/{novelid}/hit") { r -> store.hit(store.book(r.param("novelid"))); null }
        get("novel/{novelid}/recommend") { r ->
            val book = store.book(r.param("novelid"))
            val others = store.hotList(book.channel).filter { it !== book }.sortedByDescending { it.categoryid == book.categoryid }
            // each call ("change") the next batch: up to 4 books, fewer than all of the channel's so the next differs
            val size = (others.size - 1).coerceIn(1, 4)
            val turn = store.recommendTurns.merge(book.novelid, 1, Int::plus)!! - 1
            mapOf("novelList" to novels(List(minOf(size, others.size)) { others[(turn * size + it) % others.size] }, r))
        }
        post("novel/vote") { r -> store.vote(user(r), store.book(r.param("novelid"))); null }
        post("novel/score") { r -> store.score(user(r), store.book(r.param("novelid")), r.int("score", 0)); null }
        get("banner") { r ->
            store.hotList(r.param("channel")?.toIntOrNull()).take(3).mapIndexed { i, b ->
                mapOf("id" to b.novelid, "imgurl" to "", "redirectPath" to "/read/bookDetail?NovelId=${b.novelid}", "redirectType" to 1, "relationid" to i + 1)
            }
        }
        get("module") { r ->
            val channel = r.int("channel", 0)
            store.rules.entries.mapIndexed { i, (id, rule) ->
                mapOf("moduleid" to "$id-$channel", "moduleName" to rule.first, "description" to "", "isShowMore" to 1,
                    "showType" to i % 3 + 1, "novelList" to novels(store.rule(id, channel).take(4), r))
            }.filter { (it["novelList"] as List<*>).isNotEmpty() }
        }
        get("module/rank") { store.rules.map { (id, rule) -> mapOf("moduleid" to id, "moduleName" to rule.first, "check" to false) } }
        get("module/rank/{moduleid}") { r -> novels(store.rule(r.need("moduleid"), r.int("channel", 0)), r) }
        get("module/search") { r -> novels(store.hotList(null).take(10), r) }
        get("module/{moduleid}") { r -> page(novels(store.module(r.need("moduleid")), r), r) }
        get("search/v2") { r -> page(novels(store.search(r.param("key") ?: r.param("keyword") ?: ""), r), r) }
        get("category/novels") { r -> page(novels(store.categoryBooks { r.param(it) }, r), r) }
        post("report/refererClickNum") { null }

        // chapters, content, coins
        get("novel/{novelid}/chapters/v2") { r ->
            val book = store.book(r.param("novelid"))
            val list = store.chaptersOf(book).map { store.chapterJson(it, guest(r), r.base) }
            mapOf("list" to list, "lastUpdateTime" to store.chaptersOf(book).maxOf { it.updateTime })
        }
        get("novel/chapter/{chapterid}/v2") { r ->
            val chapter = store.chapter(r.param("chapterid"))
            if (r.param("unlock") == "1") store.unlock(user(r), chapter)
            val json = store.chapterJson(chapter, guest(r), r.base)
            if (r.param("isDirect") == "1" && store.canRead(chapter, guest(r))) json + ("chapterContent" to store.contentJson(chapter)) else json
        }
        get("content/{chapterid}") { r ->
            val chapter = store.chapter(r.param("chapterid"))
            if (!store.canRead(chapter, guest(r))) Raw(403, JSON, envelope(Codes.FORBIDDEN, "章节未解锁", null))
            else Raw(200, JSON, store.contentJson(chapter).toByteArray(Charsets.UTF_8))
        }
        post("report/chapter/error") { r -> if (verbose) println("[stubserver] content error ${r.form}"); "" }
        get("novel/{novelid}/ext") { r ->
            val book = store.book(r.param("novelid"))
            mapOf("novelid" to book.novelid, "chapterPrice" to book.chapterPrice,
                "lowestDiscount" to store.catalog.bulkCombos.minOf { it.discount.toDouble() }.toString(),
                "lockNum" to store.lockedFrom(book, guest(r), 1).size)
        }
        get("bulk/subscription/combos") { store.catalog.bulkCombos }
        get("bulk/lock/chapter/num") { r ->
            val book = store.book(r.param("novelid"))
            val locked = store.lockedFrom(book, guest(r), r.int("chapterNumber", 1))
            mapOf("list" to locked.map { store.chapterJson(it, guest(r), r.base) })
        }
        post("novel/bulk/subscription") { r ->
            val a = user(r)
            val combo = store.catalog.bulkCombos.firstOrNull { it.id == (r.param("comboid") ?: r.param("combo")) }
            store.bulkUnlock(a, store.chapter(r.need("chapterid")), r.int("num", combo?.bulkNum ?: 1), combo)
        }
        get("account/novel/buy") { r -> page(inMonth(user(r).purchases.reversed(), r), r) }

        // comments and replies
        get("comments/{novelid}") { r ->
            val a = guest(r)
            pageJson(store.commentsOf(store.book(r.param("novelid")).novelid, r.int("order", 1)).map { store.commentJson(it, a) }, r, 20)
        }
        post("comment/{novelid}") { r -> store.commentJson(store.publish(user(r), store.book(r.param("novelid")), r.need("content")), guest(r)) }
        get("comment/{commentid}") { r -> store.commentJson(store.comment(r.param("commentid")), guest(r)) }
        delete("comment/{commentid}") { r -> store.delete(user(r), store.comment(r.param("commentid"))); null }
        post("comment/like/{commentid}") { r -> store.toggle(store.comment(r.param("commentid")).likes, user(r)) }
        get("replies/{commentid}") { r ->
            val a = guest(r)
            pageJson(store.repliesOf(store.comment(r.param("commentid")), r.int("order", 1)).map { store.replyJson(it, a) }, r, 5)
        }
        post("reply") { r -> val a = user(r); store.replyJson(store.reply(a, r.int("type", 1), r.need("id"), r.need("content")), a) }
        delete("reply/{replyid}") { r -> store.delete(user(r), store.reply(r.param("replyid"))); null }
        post("reply/like/{replyid}") { r -> store.toggle(store.reply(r.param("replyid")).likes, user(r)) }
        get("mine/comments") { r -> val a = user(r); pageJson(store.commentsBy(a).map { store.commentJson(it, a) }, r, 20) }

        // recharge: orders stay unpaid until markOrderPaid
        get("recharge/combos") {
            store.catalog.payWays.mapIndexed { i, way ->
                mapOf("payid" to way.payid, "payName" to way.payName, "payKey" to way.payKey, "icon" to "", "isDefault" to if (i == 0) 1 else 0,
                    "comboList" to store.catalog.rechargeCombos.mapIndexed { j, c ->
                        mapOf("comboid" to c.comboid, "price" to c.price, "sort" to j, "templateid" to c.comboid, "groupid" to "1",
                            "type" to c.type, "isDefault" to if (j == 0) 1 else 0,
                            "rewardInfo" to mapOf("coin" to c.coin, "giftCoin" to c.giftCoin, "dayLimit" to 0),
                            "styleInfo" to mapOf("rechargeText" to store.orderDescription(c)))
                    })
            }
        }
        // The paymentInfo fields take the shape of a WeChat Pay app request, but appid, partnerid
        // and sign are empty and prepayid is only the order number, so no payment started from
        // them can complete.
        post("recharge/order") { r ->
            val a = user(r)
            val order = store.createOrder(a, store.combo(r.param("comboid") ?: r.param("templateid")), store.payWay(r.param("payid")))
            mapOf("payKey" to order.payWay.payKey, "orderType" to order.combo.type, "orderInfo" to mapOf("orderSn" to order.sn),
                "paymentInfo" to mapOf("appid" to "", "partnerid" to "", "prepayid" to order.sn, "package" to "Sign=WXPay",
                    "noncestr" to order.sn.takeLast(8), "timestamp" to order.time.toString(), "sign" to "", "params" to "orderSn=${order.sn}"))
        }
        get("recharge/order/{orderSn}") { r ->
            val order = store.order(user(r), r.param("orderSn"))
            mapOf("status" to if (order.paid) 1 else 0, "expire" to if (store.orderExpired(order)) 1 else 0)
        }
        get("account/recharge/log") { r -> page(inMonth(store.chargeLog(user(r)), r), r) }

        // ads and telemetry: accepted and dropped
        post("report/client/log") { null }
        get("ad/platform") { store.adPlatforms() }
        post("ad/report") { null }
        post("ad/user/action/{action}") { null }
        // the reader's float (position 1) and popup (2) recommendations: each a book of the user's channel but the one read
        get("ad/recommend") { r ->
            val a = guest(r)
            val position = r.int("position", 1)
            val others = store.hotList(a?.channel).filter { it.novelid != a?.reading }
            val book = others[(position - 1).coerceAtLeast(0) % others.size]
            mapOf("hashid" to "$position-${book.novelid}", "contentType" to 1, "imgurl" to "${r.base}ad/recommend/${book.novelid}/img",
                "interval" to 60, "redirectPath" to "/read/bookDetail?NovelId=${book.novelid}", "redirectType" to 1,
                "showPage" to 1, "showType" to position, "text1" to book.novelName, "text2" to book.summary)
        }
        get("ad/recommend/{novelid}/img") { r ->
            val image = BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().run { color = Color(store.book(r.param("novelid")).novelid.hashCode()); fillRect(0, 0, 90, 120) }
            Raw(200, "image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
        }
    }

    companion object {
        const val JSON = "application/json; charset=utf-8"
        const val H5_ROOT = "doushuyd"
    }
}

/** Starts the stub on its own: `main [port]` (default 8080), on 127.0.0.1 until the process ends. */
fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toInt() ?: 8080).apply { verbose = true }.start()
    println("[stubserver] serving ${server.url} (set the app's apiUrl preference to it)")
    Thread.currentThread().join()
}
