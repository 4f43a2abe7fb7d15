/*
 * Converts a .docx package or a plain-text file into one self-contained HTML string with print
 * CSS, and can then render that HTML to a PDF file. For .docx, parseDocx unzips the word/ entries,
 * indexes styles, relationships and numbering into a DocxCtx, and walks the body in document order
 * through convertBlock and convertRun. Those two methods resolve formatting through styleProp and
 * resolveRunProp. The list counters kept in the DocxCtx make the walk order matter.
 * buildHtmlDocument wraps the result with @page size and margins, and printToPdf loads that HTML
 * into an offscreen WebView and writes the PDF through GravadorPdf.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.print.GravadorPdf
import android.print.PrintAttributes
import android.util.Base64
import android.util.Xml
import android.webkit.WebView
import app.model.DocxCtx
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlin.math.roundToInt

/**
 * Conversor de .docx (e de texto puro) para HTML, que depois vira PDF pelo motor
 * de impressão do próprio Android (veja [printToPdf]).
 *
 * O documento Word é lido com o parser XML do próprio Android (texto, fontes,
 * cores, listas, tabelas, imagens, cabeçalhos e tamanho da página) e vira um HTML
 * com CSS, que o Android fatia em páginas do tamanho configurado.
 */
object DocxConverter {

    // Cores de destaque (marcador de texto) do OOXML pra cor CSS
    val highlightColors = mapOf("yellow" to "#ffff00", "green" to "#00ff00", "cyan" to "#00ffff",
        "magenta" to "#ff00ff", "blue" to "#0000ff", "red" to "#ff0000", "darkBlue" to "#000080", "darkCyan" to "#008080",
        "darkGreen" to "#008000", "darkMagenta" to "#800080", "darkRed" to "#800000", "darkYellow" to "#808000",
        "darkGray" to "#808080", "lightGray" to "#c0c0c0", "black" to "#000000")

    /** Converte um elemento de bloco do corpo (parágrafo, tabela ou contêiner) em HTML. */
    fun convertBlock(ctx: DocxCtx, node: OutlineNode, out: StringBuilder) {
        // Dispatches on the element name, and any other body element (bookmarks, section
        // properties and so on) writes nothing. Nested containers and table cells call back into
        // this method, so a table inside a cell is converted the same way.
        when (node.name) {
            "w:p" -> {
                val pPr = node.child("w:pPr")
                val styleId = pPr?.child("w:pStyle")?.attrs?.get("w:val")
                // Nível de título: pelo nome do estilo ou, em último caso, pelo w:outlineLvl
                val headingLevel = if (styleId != null) {
                    // The heading level is looked up by style id, so a w:pStyle that names no
                    // entry in ctx.styles gives a plain p even if its name looks like a heading.
                    val style = ctx.styles[styleId]
                    if (style != null) {
                        val styleName = (style.child("w:name")?.attrs?.get("w:val") ?: styleId).lowercase(Locale.ROOT)
                        // Both the style's w:name and, when it has none, the style id are
                        // lowercased before matching, so "Title" and "TÍTULO" both give h1.
                        if (styleName == "title" || styleName == "título") {
                            1
                        } else {
                            // Only one digit is captured and clamped, so "heading 2" gives h2 and
                            // "Heading 9" gives h6.
                            val match = Regex("(heading|título|titulo)\\s*(\\d)").find(styleName)
                            if (match != null) {
                                match.groupValues[2].toInt().coerceIn(1, 6)
                            } else {
                                // w:outlineLvl is zero-based, so level 0 becomes h1 and level 7 is
                                // clamped to h6. When nothing matches the value is 0, which
                                // selects a p tag below.
                                styleProp(ctx, styleId, "w:pPr", "w:outlineLvl")?.attrs?.get("w:val")?.toIntOrNull()
                                    ?.let { (it + 1).coerceIn(1, 6) } ?: 0
                            }
                        }
                    } else 0
                } else 0

                // For each property, the paragraph's own w:pPr wins and the style chain is only
                // read when the direct child is missing.
                val css = StringBuilder()
                val jc = pPr?.child("w:jc")?.attrs?.get("w:val")
                    ?: styleProp(ctx, styleId, "w:pPr", "w:jc")?.attrs?.get("w:val")
                // A jc value of left, start or anything else adds nothing and leaves the default
                // alignment.
                when (jc) {
                    "distribute", "both" -> css.append("text-align:justify;")
                    "center" -> css.append("text-align:center;")
                    "end", "right" -> css.append("text-align:right;")
                }
                // Medidas em twips (1/20 de ponto)
                val ind = pPr?.child("w:ind") ?: styleProp(ctx, styleId, "w:pPr", "w:ind")
                // Twips divide by 20 to give points, so w:left="720" becomes margin-left:36pt.
                // When both firstLine and hanging are present, the hanging rule is appended last
                // and is the one the browser applies.
                if (ind != null) {
                    (ind.attrs["w:left"] ?: ind.attrs["w:start"])?.toFloatOrNull()
                        ?.let { css.append("margin-left:${(it / 20).roundToInt()}pt;") }
                    (ind.attrs["w:right"] ?: ind.attrs["w:end"])?.toFloatOrNull()
                        ?.let { css.append("margin-right:${(it / 20).roundToInt()}pt;") }
                    ind.attrs["w:firstLine"]?.toFloatOrNull()
                        ?.let { css.append("text-indent:${(it / 20).roundToInt()}pt;") }
                    ind.attrs["w:hanging"]?.toFloatOrNull()
                        ?.let { css.append("text-indent:-${(it / 20).roundToInt()}pt;") }
                }
                // Before and after spacing are in twips, for example w:after="160" gives
                // margin-bottom:8pt.
                val spacing = pPr?.child("w:spacing") ?: styleProp(ctx, styleId, "w:pPr", "w:spacing")
                if (spacing != null) {
                    spacing.attrs["w:before"]?.toFloatOrNull()
                        ?.let { css.append("margin-top:${(it / 20).roundToInt()}pt;") }
                    spacing.attrs["w:after"]?.toFloatOrNull()
                        ?.let { css.append("margin-bottom:${(it / 20).roundToInt()}pt;") }
                    val line = spacing.attrs["w:line"]?.toFloatOrNull()
                    // Only the auto rule, which is also assumed when lineRule is absent, becomes a
                    // multiplier. w:line="360" gives 360/240*1.15 = 1.725, written as "1.73".
                    // Exact and atLeast spacing add no line-height.
                    if (line != null && (spacing.attrs["w:lineRule"] ?: "auto") == "auto") {
                        // 240 = espaçamento simples
                        css.append("line-height:" + "%.2f".format(Locale.US, line / 240.0f * 1.15f) + ";")
                    }
                }
                // Only a six-character hex fill is used, so "auto" and malformed values leave the
                // paragraph without a background.
                val shd = pPr?.child("w:shd") ?: styleProp(ctx, styleId, "w:pPr", "w:shd")
                if (shd != null) {
                    val fill = shd.attrs["w:fill"]
                    if (fill != null && fill.length == 6 && fill != "auto") css.append("background:#$fill;")
                }
                // Only the paragraph's own w:pageBreakBefore is read here, not one inherited from
                // its style.
                if (pPr?.child("w:pageBreakBefore") != null) css.append("break-before:page;")

                val tag = if (headingLevel > 0) "h$headingLevel" else "p"
                out.append("<$tag style=\"$css\">")

                // A list item gets an inline-block marker span before its text, indented by 18pt
                // per level, so ilvl 2 gives margin-left:36pt.
                val numPr = pPr?.child("w:numPr")
                if (numPr != null) {
                    val numId = numPr.child("w:numId")?.attrs?.get("w:val")
                    val level = numPr.child("w:ilvl")?.attrs?.get("w:val")?.toIntOrNull() ?: 0
                    // numId "0" means the numbering is switched off, so no marker is written.
                    if (numId != null && numId != "0") {
                        out.append("<span class=\"mk\" style=\"margin-left:${level * 18}pt\">")
                        // This bullet stays as the marker when numbering.xml is absent or the num,
                        // abstractNum or level definition cannot be found.
                        var marker = "\u2022"
                        val numbering = ctx.numbering
                        if (numbering != null) {
                            // The chain runs w:num by numId, then its w:abstractNumId, then the
                            // matching w:abstractNum, then the w:lvl whose ilvl equals the
                            // paragraph's level.
                            val num = numbering.childrenNamed("w:num").firstOrNull { it.attrs["w:numId"] == numId }
                            val abstractId = num?.child("w:abstractNumId")?.attrs?.get("w:val")
                            val abstractNum = abstractId?.let { id ->
                                numbering.childrenNamed("w:abstractNum").firstOrNull { it.attrs["w:abstractNumId"] == id }
                            }
                            val lvl = abstractNum?.childrenNamed("w:lvl")
                                ?.firstOrNull { it.attrs["w:ilvl"] == level.toString() }
                            if (abstractNum != null && lvl != null) {
                                val fmt = lvl.child("w:numFmt")?.attrs?.get("w:val") ?: "bullet"
                                // Contadores por lista: avança o nível atual e zera os mais internos
                                val counters = ctx.listCounters.getOrPut(numId) { IntArray(9) }
                                // Counters are kept per numId in ctx.listCounters for the whole
                                // document, so paragraphs must be converted in body order.
                                // Advancing level 0 clears levels 1 to 8, so "1.2" followed by a
                                // new top item gives "2." and a later sub-item restarts at "2.1".
                                counters[level]++
                                for (i in level + 1 until 9) counters[i] = 0
                                // Bullet and none formats leave the counters advanced but draw an
                                // alternating bullet instead of a number.
                                if (fmt != "bullet" && fmt != "none") {
                                    // Without a w:lvlText the template falls back to "%n." for the
                                    // current level, for example "%2." at ilvl 1.
                                    marker = lvl.child("w:lvlText")?.attrs?.get("w:val") ?: "%${level + 1}."
                                    // Troca cada "%n" do modelo pelo valor formatado do nível n-1
                                    for (i in 0..level) {
                                        val levelNode = abstractNum.childrenNamed("w:lvl")
                                            .firstOrNull { it.attrs["w:ilvl"] == i.toString() }
                                        val start = levelNode?.child("w:start")?.attrs?.get("w:val")?.toIntOrNull() ?: 1
                                        val levelFmt = abstractNum.childrenNamed("w:lvl")
                                            .firstOrNull { it.attrs["w:ilvl"] == i.toString() }
                                            ?.child("w:numFmt")?.attrs?.get("w:val") ?: "decimal"
                                        // A higher level that has not been counted yet shows as
                                        // its first value rather than zero.
                                        val count = counters[i].let { if (it == 0) 1 else it }
                                        // The counter is shifted by the level's w:start value.
                                        // With start 1 and counter 3 the value is 3, and with
                                        // start 5 and counter 3 it is 7. For a template "%1.%2."
                                        // with counters [3, 2] and starts of 1, the marker becomes
                                        // "3.2.".
                                        val value = count + start - 1
                                        // Letters wrap every 26 values, so value 3 gives "c" and
                                        // value 27 gives "a" again. Formats not listed here print
                                        // as decimal.
                                        val text = when (levelFmt) {
                                            "upperRoman" -> toRoman(value)
                                            "lowerLetter" -> Char((value - 1) % 26 + 97).toString()
                                            "upperLetter" -> Char((value - 1) % 26 + 65).toString()
                                            "lowerRoman" -> toRoman(value).lowercase(Locale.ROOT)
                                            else -> value.toString()
                                        }
                                        marker = marker.replace("%${i + 1}", text)
                                    }
                                } else {
                                    // Even levels get the filled bullet and odd levels get the
                                    // hollow one.
                                    marker = if (level % 2 != 0) "\u25e6" else "\u2022"
                                }
                            }
                        }
                        out.append(escapeHtml(marker))
                        out.append("</span>")
                    }
                }

                // The length is taken after the list marker is written. An item with a marker but
                // no text still gets the &nbsp; filler.
                val start = out.length
                // Runs are resolved against this paragraph's style id so that inherited run
                // properties come from its style chain.
                for (child in node.children) convertRun(ctx, child, styleId, out)
                if (out.length == start) out.append("&nbsp;")
                out.append("</$tag>")
            }
            "w:customXml", "w:smartTag", "w:ins" -> {
                // These wrappers hold ordinary block content and add no markup of their own.
                for (child in node.children) convertBlock(ctx, child, out)
            }
            "w:sdt" -> {
                // Only the content part of a content control is rendered, and its properties are
                // skipped.
                node.child("w:sdtContent")?.children?.forEach { convertBlock(ctx, it, out) }
            }
            "w:tbl" -> {
                // The table style id defaults to an empty string, which the style lookup finds
                // nothing for, and which does not contain "Grid".
                val tblPr = node.child("w:tblPr")
                val tblStyle = tblPr?.child("w:tblStyle")?.attrs?.get("w:val") ?: ""
                // Tabela com bordas: alguma borda visível, ou, sem definição de bordas, estilo "Grid"
                val borders = tblPr?.child("w:tblBorders")?.children
                    ?: styleProp(ctx, tblStyle, "w:tblPr", "w:tblBorders")?.children
                // An empty w:tblBorders list has no visible border, so the table gets no "b"
                // class.
                val bordered = if (borders == null) {
                    tblStyle.contains("Grid", ignoreCase = true)
                } else {
                    borders.any { (it.attrs["w:val"] ?: "none") !in setOf("none", "nil") }
                }

                // Cells are collected first for all rows, so the vertical-merge pass below can
                // look ahead at later rows.
                val rows = node.childrenNamed("w:tr").map { tr ->
                    var column = 0
                    tr.childrenNamed("w:tc").map { tc ->
                        val tcPr = tc.child("w:tcPr")
                        val span = tcPr?.child("w:gridSpan")?.attrs?.get("w:val")?.toIntOrNull() ?: 1
                        // A w:vMerge with no w:val means "continue", which is what OOXML specifies
                        // for the bare element.
                        val merge = tcPr?.child("w:vMerge")?.let { it.attrs["w:val"] ?: "continue" }
                        // The w:tc element goes in as the first TableCell argument and is read back as
                        // cell.row below. column is the grid column, the running sum of earlier
                        // gridSpans in the row.
                        val cell = TableCell(tc, column, span, merge)
                        column += span
                        cell
                    }
                }

                // Table alignment is done with auto margins, because the table itself is the box
                // being positioned.
                val tableCss = when (tblPr?.child("w:jc")?.attrs?.get("w:val")) {
                    "center" -> "margin-left:auto;margin-right:auto;"
                    "end", "right" -> "margin-left:auto;"
                    else -> ""
                }
                out.append("<table class=\"${if (bordered) "b" else ""}\" style=\"$tableCss\">")
                rows.forEachIndexed { index, row ->
                    out.append("<tr>")
                    for (cell in row) {
                        // Cells that continue a vertical merge are covered by the rowspan of the
                        // cell above and emit no td.
                        if (cell.merge == "continue") continue
                        // Mesclagem vertical: conta as linhas seguintes que continuam esta célula
                        var rowSpan = 1
                        // Counting stops at the first row without a continuing cell at the same
                        // grid column. A restart in row 0 with continuations in rows 1 and 2 gives
                        // rowspan="3".
                        if (cell.merge == "restart") {
                            var next = index + 1
                            while (next < rows.size &&
                                rows[next].any { it.column == cell.column && it.merge == "continue" }
                            ) {
                                rowSpan++
                                next++
                            }
                        }
                        val tcPr = cell.row.child("w:tcPr")
                        val cellCss = StringBuilder()
                        val fill = tcPr?.child("w:shd")?.attrs?.get("w:fill")
                        if (fill != null && fill.length == 6 && fill != "auto") cellCss.append("background:#$fill;")
                        val tcW = tcPr?.child("w:tcW")
                        // Only widths in dxa (twips) are applied, so w:w="2880" gives width:144pt.
                        // Percentage and auto widths are ignored.
                        if (tcW != null && tcW.attrs["w:type"] == "dxa") {
                            tcW.attrs["w:w"]?.toFloatOrNull()?.let { cellCss.append("width:${(it / 20).roundToInt()}pt;") }
                        }
                        val vAlign = tcPr?.child("w:vAlign")?.attrs?.get("w:val")
                        if (vAlign == "center") cellCss.append("vertical-align:middle;")
                        else if (vAlign == "bottom") cellCss.append("vertical-align:bottom;")
                        out.append("<td")
                        if (cell.span > 1) out.append(" colspan=\"${cell.span}\"")
                        if (rowSpan > 1) out.append(" rowspan=\"$rowSpan\"")
                        out.append(" style=\"$cellCss\">")
                        // The cell's block children go through convertBlock, so paragraphs, lists
                        // and nested tables inside the cell are handled the same way.
                        for (child in cell.row.children) convertBlock(ctx, child, out)
                        out.append("</td>")
                    }
                    out.append("</tr>")
                }
                out.append("</table>")
            }
        }
    }

    /** Procura uma propriedade de run direto no nó e depois na cadeia basedOn do estilo do run e do parágrafo. */
    fun resolveRunProp(rPr: OutlineNode?, ctx: DocxCtx, rStyleId: String?, paragraphStyleId: String?, name: String): OutlineNode? {
        // The order is the run's direct properties, then the character style chain, then the
        // paragraph style chain. Document defaults are not consulted here, because they already
        // reach the text through the body font CSS.
        if (rPr != null) rPr.child(name)?.let { return it }
        return styleProp(ctx, rStyleId, "w:rPr", name) ?: styleProp(ctx, paragraphStyleId, "w:rPr", name)
    }

    /** Procura container/name num estilo, seguindo w:basedOn por até 10 níveis. */
    fun styleProp(ctx: DocxCtx, styleId: String?, container: String, name: String): OutlineNode? {
        // The depth limit also ends a basedOn cycle, so A based on B based on A stops after 10
        // lookups.
        var id: String? = styleId
        var depth = 0
        while (id != null && depth < 10) {
            // A style id missing from the index ends the whole search, even partway up the chain.
            val s = ctx.styles[id] ?: return null
            s.child(container)?.child(name)?.let { return it }
            id = s.child("w:basedOn")?.attrs?.get("w:val")
            depth++
        }
        return null
    }

    /**
     * Lê um .docx e devolve o HTML pronto para impressão junto com o tamanho
     * da página do documento.
     */
    fun parseDocx(stream: java.io.InputStream): Pair<String, PageLayout> {
        // Only entries under word/ plus [Content_Types].xml are kept in memory, keyed by their
        // full zip path. That same path is how images are found later through the relationships.
        val entries = HashMap<String, ByteArray>()
        ZipInputStream(stream).use { zin ->
            var e = zin.nextEntry
            while (e != null) {
                if (!e.isDirectory && (e.name.startsWith("word/") || e.name == "[Content_Types].xml")) {
                    entries[e.name] = zin.readBytes()
                }
                e = zin.nextEntry
            }
        }
        // A zip without word/document.xml is rejected, and so is any stream that is not a zip at
        // all.
        val documentXml = entries["word/document.xml"]
            ?: throw IllegalStateException("Esse arquivo não é um Word (.docx) válido.")

        // Styles are indexed by w:styleId, so a later style with the same id replaces an earlier
        // one.
        val styles = HashMap<String, OutlineNode>()
        entries["word/styles.xml"]?.let { data ->
            (parseXml(data).descendant("w:styles")?.childrenNamed("w:style") ?: emptyList()).forEach { st ->
                st.attrs["w:styleId"]?.let { styles[it] = st }
            }
        }
        val rels = HashMap<String, String>()
        entries["word/_rels/document.xml.rels"]?.let { data ->
            (parseXml(data).descendant("Relationships")?.childrenNamed("Relationship") ?: emptyList()).forEach { rel ->
                val target = rel.attrs["Target"] ?: return@forEach
                val id = rel.attrs["Id"] ?: return@forEach
                // Relationship targets are turned into zip paths. "media/image1.png" becomes
                // "word/media/image1.png", and an absolute "/word/x.png" loses its leading slash.
                rels[id] = if (target.startsWith("/")) target.substring(1) else "word/$target"
            }
        }
        // The numbering root stays null when the part is absent, which makes every list item fall
        // back to a plain bullet.
        val numbering = entries["word/numbering.xml"]?.let { parseXml(it).descendant("w:numbering") }

        val ctx = DocxCtx(entries, styles, rels, numbering)
        val document = parseXml(documentXml)
        val body = document.descendant("w:body") ?: throw IllegalStateException("Documento vazio.")

        // This layout is used only when the body has no w:sectPr. Otherwise the section's page
        // size and margins replace it.
        var layout = PageLayout(0f, 0f, 0f, 0f, 60)
        body.descendant("w:sectPr")?.let { sect ->
            val pg = sect.child("w:pgSz")
            val mar = sect.child("w:pgMar")
            // Each value falls back separately, so a section with w:pgSz w:w="11906" but no
            // margins gives a width of about 210.0mm and margins of 25mm.
            layout = PageLayout(
                twipsToMm(pg?.attrs?.get("w:w"), 210f),
                twipsToMm(pg?.attrs?.get("w:h"), 297f),
                twipsToMm(mar?.attrs?.get("w:top"), 25f),
                twipsToMm(mar?.attrs?.get("w:right"), 25f),
                twipsToMm(mar?.attrs?.get("w:bottom"), 25f),
                twipsToMm(mar?.attrs?.get("w:left"), 25f)
            )
        }

        // These values become the body font. sz is in half-points, so w:sz="24" gives 12pt.
        var baseSize = 11f
        var baseFamily = "Calibri"
        fun applyDefaults(rPr: OutlineNode) {
            rPr.child("w:sz")?.attrs?.get("w:val")?.toFloatOrNull()?.let { baseSize = it / 2f }
            rPr.child("w:rFonts")?.attrs?.get("w:ascii")?.let { baseFamily = it }
        }
        // Document defaults are applied first and the Normal style second, so Normal overrides
        // them where it sets the same property.
        entries["word/styles.xml"]?.let { data ->
            parseXml(data).descendant("w:docDefaults")?.descendant("w:rPr")?.let { applyDefaults(it) }
        }
        styles["Normal"]?.child("w:rPr")?.let { applyDefaults(it) }

        val sb = StringBuilder()
        // All top-level body blocks are converted in order into one buffer, which keeps the shared
        // list counters in document sequence.
        for (child in body.children) convertBlock(ctx, child, sb)

        // The base family is quoted and followed by a generic fallback, for example "'Calibri',
        // sans-serif".
        val html = buildHtmlDocument(
            sb.toString(),
            layout,
            "'${escapeHtml(baseFamily)}', ${genericFontFamily(baseFamily)}",
            baseSize,
        )
        return html to layout
    }

    /**
     * The ampersand is replaced first, so the entities added by the later replacements are not
     * escaped a second time.
     */
    fun escapeHtml(s: String) =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** "Times New Roman" -> "serif"; o resto cai pra fonte sem serifa */
    fun genericFontFamily(name: String): String =
        if (name.contains(Regex("(?i)times|georgia|garamond|cambria|book|serif")) && !name.contains("Sans", ignoreCase = true)) "serif" else "sans-serif"

    /**
     * Renderiza o HTML num WebView fora da tela e grava o PDF no [uri].
     * Devolve o resultado da gravação, ou uma mensagem de erro se o arquivo não puder ser aberto.
     */
    suspend fun printToPdf(context: Context, html: String, layout: PageLayout, uri: Uri): String? {
        // A new WebView is created for each call and destroyed in the finally block, whether the
        // PDF is written or an exception is thrown.
        val webView = WebView(context)
        try {
            // Scripts, file access and network loads are all turned off, so only the inline HTML,
            // its CSS and its data: images are rendered.
            webView.settings.javaScriptEnabled = false
            webView.settings.allowFileAccess = false
            webView.settings.blockNetworkLoads = true
            // The coroutine suspends until the page-load listener resumes it, so printing never
            // starts on an unloaded page.
            suspendCancellableCoroutine<Unit> { cont ->
                // onPageFinished can fire more than once: PageLoadListener resumes only an active continuation.
                webView.webViewClient = PageLoadListener(r3.h(cont))
                webView.loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null)
            }
            // This fixed pause after the load event gives the WebView time to lay out before the
            // print adapter is created.
            delay(400L)
            // Tamanho da mídia em milésimos de polegada
            val mediaSize = PrintAttributes.MediaSize(
                "folha", "Folha",
                (layout.width / 25.4f * 1000).roundToInt(), (layout.height / 25.4f * 1000).roundToInt()
            )
            // The media size is in thousandths of an inch, so a 210mm width becomes 210/25.4*1000
            // ≈ 8268. The minimum margins are zero because the page margins come from the @page
            // rule in the HTML.
            val attributes = PrintAttributes.Builder().setMediaSize(mediaSize)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .build()
            // The "wt" mode opens the target for writing and truncates any earlier content. A null
            // descriptor returns the error message without printing.
            val descriptor = context.contentResolver.openFileDescriptor(uri, "wt")
                ?: return "Não consegui criar o arquivo."
            // The descriptor stays open until the write continuation resumes, and is then closed
            // by use. The returned string is whatever value that continuation is resumed with.
            return descriptor.use { fd ->
                suspendCancellableCoroutine<String?> { cont ->
                    GravadorPdf.gravar(webView.createPrintDocumentAdapter("documento"), attributes, fd, SaveFinishedListener(r3.h(cont)))
                }
            }
        } finally {
            // This frees the offscreen WebView on every path, including cancellation of either
            // suspension.
            webView.destroy()
        }
    }

    /** Converte o conteúdo inline de um parágrafo (runs, hyperlinks, campos etc.). */
    fun convertRun(ctx: DocxCtx, node: OutlineNode, paragraphStyleId: String?, out: StringBuilder) {
        // Any inline element not listed here, such as bookmarks or proofing marks, writes nothing.
        when (node.name) {
            "w:r" -> {
                // Formatting is gathered as CSS first, and wrapped around the run's content only
                // if there is content to show.
                val rPr = node.child("w:rPr")
                val rStyleId = rPr?.child("w:rStyle")?.attrs?.get("w:val")
                val css = StringBuilder()
                // Each toggle is resolved through the direct, character-style and paragraph-style
                // chain, so a bold heading style makes all its runs bold unless a run sets
                // w:val="0".
                if (isToggleOn(resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:b"))) {
                    css.append("font-weight:bold;")
                }
                if (isToggleOn(resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:i"))) {
                    css.append("font-style:italic;")
                }
                // w:u não é um toggle binário: tem o atributo w:val com o estilo
                // do sublinhado ("single", "double", "wave"...) e "none" = sem sublinhado
                run {
                    // Any underline style other than "none", whether single, double or wave,
                    // becomes a plain CSS underline.
                    val uVal = resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:u")?.attrs?.get("w:val")
                    if (uVal != null && uVal != "none") css.append("text-decoration:underline;")
                }
                if (isToggleOn(resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:strike"))) {
                    css.append("text-decoration:line-through;")
                }
                // Font size is in half-points, so w:sz="21" gives font-size:10.5pt.
                resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:sz")?.attrs?.get("w:val")?.toFloatOrNull()
                    ?.let { css.append("font-size:${(it / 2f)}pt;") }
                // Only six-character hex colours are written, and "auto" leaves the inherited
                // colour.
                resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:color")?.attrs?.get("w:val")?.let { c ->
                    if (c.length == 6 && c != "auto") css.append("color:#$c;")
                }
                // Highlight names not in highlightColors, "none" among them, add no background.
                resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:highlight")?.attrs?.get("w:val")?.let { hi ->
                    highlightColors[hi]?.let { css.append("background:$it;") }
                }
                // When both highlight and shading resolve, the shading background is appended
                // later and is the one the browser applies.
                resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:shd")?.attrs?.get("w:fill")?.let { fill ->
                    if (fill.length == 6 && fill != "auto") css.append("background:#$fill;")
                }
                // Only the w:ascii font is used. The name is HTML-escaped and followed by a
                // generic fallback chosen by genericFontFamily.
                resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:rFonts")?.attrs?.get("w:ascii")?.let { font ->
                    css.append("font-family:'${escapeHtml(font)}', ${genericFontFamily(font)};")
                }
                // w:vertAlign: sobrescrito (expoente) ou subscrito
                val vert = resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:vertAlign")?.attrs?.get("w:val")
                // Superscript and subscript also shrink the text, so exponents do not enlarge the
                // line.
                if (vert == "superscript") css.append(
                    "vertical-align:super;font-size:smaller;"
                ) else if (vert == "subscript") css.append("vertical-align:sub;font-size:smaller;")
                // w:caps vira CSS, o texto em si fica como está
                if (isToggleOn(resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:caps"))) {
                    css.append("text-transform:uppercase;")
                }
                // A hidden run is dropped entirely, including any breaks, tabs or images inside
                // it.
                if (isToggleOn(resolveRunProp(rPr, ctx, rStyleId, paragraphStyleId, "w:vanish"))) {
                    return  // texto oculto, não entra na conversão
                }

                // Child elements are converted in order, so text, breaks and tabs keep their
                // sequence within the run.
                val content = StringBuilder()
                for (child in node.children) {
                    when (child.name) {
                        "w:t" -> content.append(escapeHtml(child.text.toString()))
                        "w:br", "w:cr" -> content.append(
                            if (child.attrs["w:type"] == "page") "<span class=\"pb\"></span>" else "<br>"
                        )
                        "w:tab" -> content.append("<span class=\"tab\"></span>")
                        "w:noBreakHyphen" -> content.append("&#8209;")
                        "w:softHyphen" -> content.append("&shy;")
                        // w:sym: caractere da fonte pelo código hexadecimal
                        "w:sym" -> child.attrs["w:char"]?.toIntOrNull(16)?.let { content.append("&#$it;") }
                        "w:ptab" -> content.append("<span class=\"tab\"></span>")
                        "w:pict", "w:drawing", "w:object", "mc:AlternateContent" -> {
                            // Drawing, picture, object and alternate-content elements are all
                            // searched for an embedded image. An unresolved one adds nothing.
                            imageTag(ctx, child)?.let { content.append(it) }
                        }
                    }
                }
                // A run with no output writes no empty span, so the paragraph's &nbsp; filler can
                // still apply.
                if (content.isEmpty()) return
                // Runs without formatting are appended bare, which avoids wrapping every plain run
                // in a span.
                if (css.isEmpty()) out.append(content) else out.append("<span style=\"").append(css).append("\">").append(content).append("</span>")
            }
            // Contêineres cujo conteúdo são runs normais: desce recursivamente
            "w:hyperlink", "w:fldSimple", "w:customXml", "w:smartTag", "w:ins", "w:dir", "w:bdo" -> {
                // The paragraph style id is passed down unchanged, so runs inside hyperlinks and
                // fields inherit the same paragraph formatting.
                for (child in node.children) {
                    convertRun(ctx, child, paragraphStyleId, out)
                }
            }
            "w:sdt" -> {
                // Inline content controls render only their content part, like the block-level
                // case.
                node.child("w:sdtContent")?.children?.forEach { convertRun(ctx, it, paragraphStyleId, out) }
            }
        }
    }

    /**
     * Builds an img tag whose image bytes are inlined as a base64 data URI, so the WebView needs
     * no file or network access to show it.
     */
    private fun imageTag(ctx: DocxCtx, node: OutlineNode): String? {
        val blip = node.descendant("a:blip")
        // DrawingML images are found through a:blip r:embed, and legacy VML images through
        // v:imagedata r:id. Without either id there is no image.
        val rId = blip?.attrs?.get("r:embed") ?: node.descendant("v:imagedata")?.attrs?.get("r:id") ?: return null
        // The relationship id is mapped to a zip path and then to the bytes that parseDocx kept. A
        // missing link at either step returns null.
        val target = ctx.rels[rId] ?: return null
        val data = ctx.entries[target] ?: return null
        // The type comes only from the file extension. Formats outside the five listed, such as
        // EMF or WMF, return null.
        val ext = target.substringAfterLast('.', target).lowercase()
        val mime = when (ext) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "bmp" -> "image/bmp"; "webp" -> "image/webp"
            else -> return null
        }
        // Without a wp:extent, as in VML images, the image keeps its natural size but is capped at
        // the container width.
        val ext2 = node.descendant("wp:extent")
        val cx = ext2?.attrs?.get("cx")?.toLongOrNull()
        val cy = ext2?.attrs?.get("cy")?.toLongOrNull()
        val sizeCss = if (cx != null && cy != null) {
            // There are 12700 EMU per point, so cx="1270000" gives width:100.0pt.
            val wPt = (cx / 12700f); val hPt = (cy / 12700f)  // EMU -> pontos tipográficos
            "width:${wPt}pt;height:${hPt}pt;"
        } else "max-width:100%;"
        // NO_WRAP keeps the base64 text on one line, because a line break inside the src attribute
        // would split the data URI.
        val b64 = Base64.encodeToString(data, Base64.NO_WRAP)
        return "<img style=\"$sizeCss\" src=\"data:$mime;base64,$b64\">"
    }

    /** Lê o XML numa árvore de [OutlineNode] com atributos, filhos e texto. */
    fun parseXml(bytes: ByteArray): OutlineNode {
        // Builds a plain in-memory tree of the whole part. Malformed XML makes the pull parser
        // throw, and that exception reaches the caller.
        val parser = Xml.newPullParser()
        // With namespace processing off, element and attribute names keep their prefixes, which is
        // why lookups throughout use names such as "w:p" and "r:embed".
        parser.setFeature(org.xmlpull.v1.XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(ByteArrayInputStream(bytes), "UTF-8")
        // A synthetic "#" root holds the top-level element, so callers find real elements with
        // descendant or child.
        val root = OutlineNode("#", emptyMap())
        val stack = mutableListOf(root)
        while (true) {
            val ev = parser.next()
            when (ev) {
                org.xmlpull.v1.XmlPullParser.END_DOCUMENT -> return root
                org.xmlpull.v1.XmlPullParser.START_TAG -> {
                    val attrs = HashMap<String, String>()
                    // Attributes are copied into a map under their prefixed names, and a repeated
                    // name keeps the last value.
                    for (i in 0 until parser.attributeCount) attrs[parser.getAttributeName(i)] = parser.getAttributeValue(i)
                    val node = OutlineNode(parser.name, attrs)
                    stack.last().children.add(node)
                    stack.add(node)
                }
                // Popping on each end tag keeps the stack's last element equal to the innermost
                // open element.
                org.xmlpull.v1.XmlPullParser.END_TAG -> stack.removeAt(stack.size - 1)
                // Text is appended to the innermost open element, so a w:t's text ends up in its
                // own node.
                org.xmlpull.v1.XmlPullParser.TEXT -> stack.last().text.append(parser.text)
            }
        }
    }

    /** Propriedade liga/desliga do OOXML: presente e sem w:val "0"/"false"/"none". */
    fun isToggleOn(el: OutlineNode?): Boolean {
        // A bare element such as a w:b with no value is on. A w:val of "0", "false" or "none" is
        // off, and any other value, "1" or "true" included, is on.
        if (el == null) return false
        val v = el.attrs["w:val"] ?: return true
        return v != "0" && v != "false" && v != "none"
    }

    fun buildHtmlDocument(body: String, layout: PageLayout, fontFamily: String, fontSize: Float): String =
        "<!doctype html><html><head><meta charset=\"utf-8\">\n<style>\n" +
            "@page { size: ${layout.width}mm ${layout.height}mm; margin: ${layout.top}mm ${layout.right}mm ${layout.bottom}mm ${layout.left}mm; }\n" +
            "html,body { margin:0; padding:0; background:#fff; color:#000; }\n" +
            "body { font-family:$fontFamily; font-size:${fontSize}pt; line-height:1.15; -webkit-print-color-adjust:exact; print-color-adjust:exact; }\n" +
            "p { margin:0 0 8pt 0; white-space:pre-wrap; orphans:2; widows:2; }\n" +
            "h1,h2,h3,h4,h5,h6 { margin:12pt 0 6pt 0; break-after:avoid; white-space:pre-wrap; }\n" +
            "h1 { font-size:20pt; } h2 { font-size:16pt; } h3 { font-size:13.5pt; } h4,h5,h6 { font-size:12pt; }\n" +
            ".mk { display:inline-block; min-width:18pt; text-indent:0; }\n" +
            ".tab { display:inline-block; width:36pt; }\n" +
            ".pb { display:block; break-after:page; }\n" +
            "table { border-collapse:collapse; margin:4pt 0 10pt 0; max-width:100%; }\n" +
            "td { padding:2pt 5pt; vertical-align:top; }\n" +
            "table.b td { border:0.75pt solid #000; }\n" +
            "td p { margin:0; }\n" +
            "img { vertical-align:bottom; }\n" +
            "pre { white-space:pre-wrap; word-wrap:break-word; font-family:inherit; margin:0; }\n" +
            "</style></head><body>" + body + "</body></html>"

    /**
     * Converts a number to Roman numerals by greedy subtraction over the symbol list, largest
     * value first. Zero and negative numbers give an empty string.
     */
    fun toRoman(number: Int): String {
        val sb = StringBuilder()
        var n = number
        val symbols = listOf(
            1000 to "M", 900 to "CM", 500 to "D", 400 to "CD", 100 to "C", 90 to "XC",
            50 to "L", 40 to "XL", 10 to "X", 9 to "IX", 5 to "V", 4 to "IV", 1 to "I"
        )
        // The subtractive pairs in the list make 14 come out as "X" followed by "IV", which is
        // "XIV", rather than "XIIII".
        for ((value, symbol) in symbols) {
            while (n >= value) {
                sb.append(symbol)
                n -= value
            }
        }
        return sb.toString()
    }

    /** Twips (1/1440 de polegada) -> milímetros; usa [default] se o valor faltar ou não for número. */
    fun twipsToMm(value: String?, default: Float): Float {
        // 1440 twips make one inch, so 1440 twips give 25.4mm and 5670 twips give about 100mm.
        value?.toFloatOrNull()?.let { return 25.4f * (it / 1440.0f) }
        return default
    }

    /** Lê um arquivo de texto puro (UTF-8, ou Latin-1 se não for UTF-8 válido) e devolve o HTML e o tamanho da página. */
    fun parseText(stream: InputStream): Pair<String, PageLayout> {
        // The whole stream is read into memory before decoding.
        val bytes = stream.readBytes()
        // A fresh decoder reports malformed input by throwing, so an invalid UTF-8 file falls back
        // to Latin-1, which maps every byte to a character.
        var text = runCatching { Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString() }
            .getOrElse { String(bytes, Charsets.ISO_8859_1) }
        // A leading byte-order mark is dropped so that it does not appear as the first character
        // of the output.
        if (text.startsWith("\ufeff")) text = text.substring(1)
        // The same 20f values are passed for every layout field, and the HTML and the returned
        // pair both use this layout.
        val layout = PageLayout(20f, 20f, 20f, 20f, 0)
        // The escaped text is put inside a pre element, whose CSS keeps line breaks and spaces
        // while still wrapping long lines.
        val html = buildHtmlDocument("<pre>" + escapeHtml(text) + "</pre>", layout, "'Roboto', sans-serif", 11.0f)
        return html to layout
    }
}
