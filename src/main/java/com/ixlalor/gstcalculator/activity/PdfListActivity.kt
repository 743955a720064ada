/*
 * Saves report pages as PDF files in the app's private files directory and lists them for sharing.
 * savePdf in the companion writes one page per call, and pdfFiles finds every .pdf file there, so
 * the two agree only on directory and extension. onCreate reads the language from APP_PREF, titles
 * the toolbar and binds the file list once. A PDF saved later therefore shows up only when the
 * screen is reopened.
 */
package com.ixlalor.gstcalculator.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.fragment.SipSimpleFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Lists the detail PDFs saved by the SIP screens, newest first; tapping one shares it. */
class PdfListActivity : RootClass() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_list)
        // is_radio_id1 falls back to English when it is unset.
        val language = getSharedPreferences("APP_PREF", MODE_PRIVATE).getString("is_radio_id1", "English")
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = SipSimpleFragment.text(this, language, "pdf_list")
        val files = pdfFiles(this)
        val list = findViewById<RecyclerView>(R.id.pdf_recycle)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.pdf_list_item, parent, false)) {}

            override fun getItemCount() = files.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.pdf_name).text = files[position].name
                holder.itemView.setOnClickListener { share(files[position]) }
            }
        }
    }

    private fun share(file: File) {
        // FileProvider builds a content URI under this authority. getUriForFile throws
        // IllegalArgumentException if the authority or the file's directory is not configured for
        // the provider.
        val uri = FileProvider.getUriForFile(this, "com.ixlalor.gstcalculator.provider", file)
        val intent = Intent(Intent.ACTION_SEND).setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, file.name))
    }

    companion object {
        /**
         * listFiles returns null when the directory can't be read, and orEmpty turns that into an
         * empty list. Sorting on lastModified puts the newest file first.
         */
        fun pdfFiles(context: Context): List<File> =
            context.filesDir.listFiles { f -> f.name.endsWith(".pdf") }.orEmpty().sortedByDescending { it.lastModified() }

        /** Writes title and "label: value" rows on one A4 page to filesDir/PREFIX_yyyyMMdd_HHmmss.pdf and says so. */
        fun savePdf(context: Context, language: String?, prefix: String, title: String, rows: List<Pair<String, String>>): File {
            val document = PdfDocument()
            // 595 × 842 points is an A4 page at 72 points per inch; the page number is 1.
            val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
            val paint = Paint().apply { textSize = 22f; isFakeBoldText = true }
            page.canvas.drawText(title, 40f, 60f, paint)
            paint.apply { textSize = 14f; isFakeBoldText = false }
            // Rows start at y = 100 and are 24 apart. The third row (i = 2) sits at 148, and row i
            // = 30 at 820 is the last one that fits within the 842-high page.
            rows.forEachIndexed { i, (label, value) -> page.canvas.drawText("$label: $value", 40f, 100f + 24f * i, paint) }
            document.finishPage(page)
            // Locale.US keeps the timestamp digits ASCII. Two saves with the same prefix in the
            // same second get the same name, and the second overwrites the first.
            val file = File(context.filesDir, "${prefix}_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.pdf")
            file.outputStream().use { document.writeTo(it) }
            document.close()
            // Toast needs a Looper thread, so savePdf must be called on the main thread.
            Toast.makeText(context, SipSimpleFragment.text(context, language, "pdf_saved"), Toast.LENGTH_SHORT).show()
            return file
        }
    }
}
