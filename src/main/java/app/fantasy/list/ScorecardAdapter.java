/*
 * Renders a cricket scorecard as one RecyclerView list of MatchRow objects, each with a viewType
 * from 1 to 10 that picks both the holder class and the row class it is cast to when bound.
 * onCreateViewHolder inflates the same list_match layout for every type. Each holder's constructor
 * then shows or hides sections, fixes sizes and, for header rows, sets the fixed column labels.
 * onBindViewHolder writes only the per-row values. All sizes scale ScreenScaler's width and height
 * against a 720 by 1280 reference, and divider visibility depends on the type of the following
 * row, so the caller's row order matters.
 */
package app.fantasy.list;

import app.binding.AbstractMatchInfoBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;

import util.BindingInflater;
import model.MatchRow;
import model.Batsman;
import model.Bowler;
import model.Extras;
import model.FallOfWicket;
import model.Innings;
import model.DidNotBat;
import util.ScreenScaler;

import java.util.ArrayList;
import java.util.Objects;

public class ScorecardAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order, read directly by every callback; a caller that changes the list must
     * notify the adapter itself.
     */
    public ArrayList<MatchRow> items;
    /**
     * Shared scaler whose screenWidth and screenHeight feed every size computed in the holder
     * constructors.
     */
    public ScreenScaler screen = ScreenScaler.getInstance();

    /**
     * The Context argument is not stored; only the row list is kept.
     */
    public ScorecardAdapter(Context context, ArrayList<MatchRow> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // RecyclerView passes this value to onCreateViewHolder, so each type from 1 to 10 gets its
        // matching holder class.
        return this.items.get(i).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Each branch casts both the holder and the row to the classes tied to that viewType, so a
        // row whose class does not match its viewType throws ClassCastException; types outside 1
        // to 10 bind nothing.
        if (this.items.get(i).viewType == 1) {
            InningsHeaderHolder inningsHeaderHolder = (InningsHeaderHolder) holder;
            Innings innings = (Innings) this.items.get(i);
            // Innings header example: shortName "ABC", runs 145, wickets 3 and overs "20.0" show
            // "ABC ", "145/3 " and "(20.0)".
            TextView textView = inningsHeaderHolder.binding.footerTitle;
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(innings.shortName);
            sb.append(" ");
            textView.setText(sb.toString());
            String status = innings.status;
            // A status that is null, empty or the literal text "null" leaves the value blank; any
            // other status is lowercased in brackets, so "Innings Break" shows "(innings break)".
            if (status == null || status.equals("") || innings.status.equals("null")) {
                inningsHeaderHolder.binding.footerValue.setText("");
            } else {
                TextView textView2 = inningsHeaderHolder.binding.footerValue;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("(");
                sb2.append(innings.status.toLowerCase());
                sb2.append(")");
                textView2.setText(sb2.toString());
            }
            // Runs and wickets are joined with a slash and a trailing space, matching the spacing
            // of the title.
            TextView textView3 = inningsHeaderHolder.binding.footerExtra;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("");
            sb3.append(innings.runs);
            sb3.append("/");
            sb3.append(innings.wickets);
            sb3.append(" ");
            textView3.setText(sb3.toString());
            TextView textView4 = inningsHeaderHolder.binding.footerNote;
            StringBuilder sb4 = new StringBuilder();
            sb4.append("(");
            sb4.append(innings.overs);
            sb4.append(")");
            textView4.setText(sb4.toString());
        } else if (this.items.get(i).viewType == 2) {
            // Batsmen header labels are set once in its constructor, so binding only checks the
            // cast and that the holder is non-null.
            Objects.requireNonNull((BatsmenHeaderHolder) holder);
        } else if (this.items.get(i).viewType == 3) {
            BatsmanHolder batsmanHolder = (BatsmanHolder) holder;
            Batsman batsman = (Batsman) this.items.get(i);
            // Only a status of exactly "ON_STRIKE" adds a trailing " *" to the name; the
            // comparison is case-sensitive.
            if (batsman.status.equals("ON_STRIKE")) {
                TextView textView5 = batsmanHolder.binding.teamOvers;
                StringBuilder sb5 = new StringBuilder();
                sb5.append("");
                sb5.append(batsman.name);
                sb5.append(" *");
                textView5.setText(sb5.toString());
            } else {
                TextView textView6 = batsmanHolder.binding.teamOvers;
                StringBuilder sb6 = new StringBuilder();
                sb6.append("");
                sb6.append(batsman.name);
                textView6.setText(sb6.toString());
            }
            // Values follow the labels set in BatsmenHeaderHolder: teamName holds runs (R),
            // infoValue balls (B), infoTitle fours, infoSubtitle sixes and teamScore strike rate.
            TextView textView7 = batsmanHolder.binding.teamName;
            StringBuilder sb7 = new StringBuilder();
            sb7.append("");
            sb7.append(batsman.runs);
            textView7.setText(sb7.toString());
            TextView textView8 = batsmanHolder.binding.infoValue;
            StringBuilder sb8 = new StringBuilder();
            sb8.append("");
            sb8.append(batsman.ballsFaced);
            textView8.setText(sb8.toString());
            TextView textView9 = batsmanHolder.binding.infoTitle;
            StringBuilder sb9 = new StringBuilder();
            sb9.append("");
            sb9.append(batsman.fours);
            textView9.setText(sb9.toString());
            TextView textView10 = batsmanHolder.binding.infoSubtitle;
            StringBuilder sb10 = new StringBuilder();
            sb10.append("");
            sb10.append(batsman.sixes);
            textView10.setText(sb10.toString());
            TextView textView11 = batsmanHolder.binding.teamScore;
            StringBuilder sb11 = new StringBuilder();
            sb11.append("");
            sb11.append(batsman.strikeRate);
            textView11.setText(sb11.toString());
            // footerText is made visible only by BatsmanHolder and carries the dismissal text.
            TextView textView12 = batsmanHolder.binding.footerText;
            StringBuilder sb12 = new StringBuilder();
            sb12.append("");
            sb12.append(batsman.howOut);
            textView12.setText(sb12.toString());
        } else if (this.items.get(i).viewType == 4) {
            ExtrasHolder extrasHolder = (ExtrasHolder) holder;
            Extras extras = (Extras) this.items.get(i);
            // The label is rewritten on every bind, while its grey colour and size come from
            // ExtrasHolder.
            extrasHolder.binding.footerTitle.setText("Extras: ");
            TextView textView13 = extrasHolder.binding.footerExtra;
            StringBuilder sb13 = new StringBuilder();
            sb13.append("");
            sb13.append(extras.total);
            textView13.setText(sb13.toString());
            // Breakdown example: byes "1", leg byes "2", no balls "0", wides "3" and penalties "0"
            // give " (b 1, lb 2, nb 0, w 3, p 0)"; the leading space separates it from the total
            // in footerExtra.
            String byes = extras.byes;
            String legByes = extras.legByes;
            String noBalls = extras.noBalls;
            String wides = extras.wides;
            String penalties = extras.penalties;
            extrasHolder.binding.footerNote.setText(" (b " + byes + ", lb " + legByes + ", nb " + noBalls + ", w " + wides + ", p " + penalties + ")");
            // teamFlag is the thin divider sized (screenHeight*2)/1280 in the constructor; on the
            // last row next equals size, so its visibility stays as the constructor or an earlier
            // bind left it.
            int next = i + 1;
            try {
                // No divider when the bowler header comes next.
                if (next < this.items.size()) {
                    if (this.items.get(next).viewType == 6) {
                        extrasHolder.binding.teamFlag.setVisibility(View.GONE);
                    } else {
                        extrasHolder.binding.teamFlag.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                // Any exception while checking the next row is printed and the bind still
                // completes.
                e.printStackTrace();
            }
        } else if (this.items.get(i).viewType == 5) {
            NoteHolder noteHolder = (NoteHolder) holder;
            // The label goes in the grey title and the names in the right-aligned, width-filling
            // footerNote that NoteHolder sets up.
            DidNotBat notBatRow = (DidNotBat) this.items.get(i);
            TextView textView14 = noteHolder.binding.footerTitle;
            StringBuilder sb14 = new StringBuilder();
            sb14.append("");
            sb14.append(notBatRow.label);
            textView14.setText(sb14.toString());
            TextView textView15 = noteHolder.binding.footerNote;
            StringBuilder sb15 = new StringBuilder();
            sb15.append("");
            sb15.append(notBatRow.names);
            textView15.setText(sb15.toString());
        } else if (this.items.get(i).viewType == 6) {
            // Bowler header labels are fixed in its constructor; nothing is bound per row.
            Objects.requireNonNull((BowlerHeaderHolder) holder);
        } else if (this.items.get(i).viewType == 7) {
            BowlerHolder bowlerHolder = (BowlerHolder) holder;
            Bowler bowler = (Bowler) this.items.get(i);
            // Values line up under the BowlerHeaderHolder labels: teamOvers holds the name,
            // teamName overs (O), infoValue maidens (M), infoTitle runs (R), infoSubtitle wickets
            // (W) and teamScore economy (ER).
            TextView textView16 = bowlerHolder.binding.teamOvers;
            StringBuilder sb16 = new StringBuilder();
            sb16.append("");
            sb16.append(bowler.name);
            textView16.setText(sb16.toString());
            TextView textView17 = bowlerHolder.binding.teamName;
            StringBuilder sb17 = new StringBuilder();
            sb17.append("");
            sb17.append(bowler.overs);
            textView17.setText(sb17.toString());
            TextView textView18 = bowlerHolder.binding.infoValue;
            StringBuilder sb18 = new StringBuilder();
            sb18.append("");
            sb18.append(bowler.maidens);
            textView18.setText(sb18.toString());
            TextView textView19 = bowlerHolder.binding.infoTitle;
            StringBuilder sb19 = new StringBuilder();
            sb19.append("");
            sb19.append(bowler.runs);
            textView19.setText(sb19.toString());
            TextView textView20 = bowlerHolder.binding.infoSubtitle;
            StringBuilder sb20 = new StringBuilder();
            sb20.append("");
            sb20.append(bowler.wickets);
            textView20.setText(sb20.toString());
            TextView textView21 = bowlerHolder.binding.teamScore;
            StringBuilder sb21 = new StringBuilder();
            sb21.append("");
            sb21.append(bowler.economy);
            textView21.setText(sb21.toString());
            // Same divider rule as the extras row, except that the divider is hidden before the
            // fall-of-wickets header (type 8); on the last row its visibility is left unchanged.
            int next = i + 1;
            try {
                // No divider when the fall-of-wickets header comes next.
                if (next < this.items.size()) {
                    if (this.items.get(next).viewType == 8) {
                        bowlerHolder.binding.teamFlag.setVisibility(View.GONE);
                    } else {
                        bowlerHolder.binding.teamFlag.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (this.items.get(i).viewType == 8) {
            // Fall-of-wickets header labels are set once in its constructor, so only the cast is
            // checked here.
            Objects.requireNonNull((FallOfWicketsHeaderHolder) holder);
        } else if (this.items.get(i).viewType == 9) {
            FallOfWicketHolder fallOfWicketHolder = (FallOfWicketHolder) holder;
            FallOfWicket fallOfWicket = (FallOfWicket) this.items.get(i);
            TextView textView22 = fallOfWicketHolder.binding.footerTitle;
            StringBuilder sb22 = new StringBuilder();
            sb22.append("");
            sb22.append(fallOfWicket.name);
            textView22.setText(sb22.toString());
            // Score and wicket number are joined with a hyphen, so score 45 and number 2 show
            // "45-2" under the SCORE label, and the over goes under OVER.
            TextView textView23 = fallOfWicketHolder.binding.footerExtra;
            StringBuilder sb23 = new StringBuilder();
            sb23.append("");
            sb23.append(fallOfWicket.score);
            sb23.append("-");
            sb23.append(fallOfWicket.number);
            textView23.setText(sb23.toString());
            TextView textView24 = fallOfWicketHolder.binding.footerNote;
            StringBuilder sb24 = new StringBuilder();
            sb24.append("");
            sb24.append(fallOfWicket.over);
            textView24.setText(sb24.toString());
        } else if (this.items.get(i).viewType == 10) {
            // The ad view is loaded once in NativeAdHolder's constructor, so rebinding a recycled
            // ad holder does not reload it.
            Objects.requireNonNull((NativeAdHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every type inflates the same list_match layout; the holder chosen below decides which of
        // its sections show and how they are sized.
        AbstractMatchInfoBinding abstractMatchInfoBinding = (AbstractMatchInfoBinding) BindingInflater.inflate(viewGroup, R.layout.list_match, viewGroup, false);
        if (i == 1) {
            return new InningsHeaderHolder(abstractMatchInfoBinding);
        }
        if (i == 2) {
            return new BatsmenHeaderHolder(abstractMatchInfoBinding);
        }
        if (i == 3) {
            return new BatsmanHolder(abstractMatchInfoBinding);
        }
        if (i == 4) {
            return new ExtrasHolder(abstractMatchInfoBinding);
        }
        if (i == 5) {
            return new NoteHolder(abstractMatchInfoBinding);
        }
        if (i == 6) {
            return new BowlerHeaderHolder(abstractMatchInfoBinding);
        }
        if (i == 7) {
            return new BowlerHolder(abstractMatchInfoBinding);
        }
        if (i == 8) {
            return new FallOfWicketsHeaderHolder(abstractMatchInfoBinding);
        }
        if (i == 9) {
            return new FallOfWicketHolder(abstractMatchInfoBinding);
        }
        // Types outside 1 to 10 fall back to a BatsmenHeaderHolder, which onBindViewHolder then
        // leaves untouched.
        return i == 10 ? new NativeAdHolder(abstractMatchInfoBinding) : new BatsmenHeaderHolder(abstractMatchInfoBinding);
    }

    /**
     * Ad row: hides both text sections and shows only nativeView, whose content is requested as
     * soon as the holder is created.
     */
    public class NativeAdHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public NativeAdHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.GONE);
            this.binding.footerLinear.setVisibility(View.GONE);
            this.binding.nativeView.setVisibility(View.VISIBLE);
            this.binding.nativeView.setBackground(R.drawable.white_15_black_border);
            this.binding.nativeView.load();
        }
    }

    /**
     * Fall-of-wickets data row built from the footer section, with teamFlag shown as a divider
     * that binding for type 9 never hides.
     */
    public class FallOfWicketHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public FallOfWicketHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.GONE);
            this.binding.footerLinear.setVisibility(View.VISIBLE);
            this.binding.teamFlag.setVisibility(View.VISIBLE);
            // Sizes use integer division against the reference screen: on a 1080 by 1920 screen
            // the height (1920*52)/1280 is 78, and each side margin (1080*15)/720 is 22.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 52) / 1280);
            layoutParams.leftMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.rightMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            this.binding.teamLinear.setLayoutParams(layoutParams);
            LinearLayout linearLayout = this.binding.footerLinear;
            int padding = (ScorecardAdapter.this.screen.screenWidth * 20) / 720;
            linearLayout.setPadding(padding, 0, padding, 0);
            // footerValue takes weight 1, so it absorbs whatever width the fixed columns leave.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            this.binding.footerValue.setLayoutParams(layoutParams2);
            // A full-width line (screenHeight*2)/1280 high turns teamFlag into the divider.
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 2) / 1280);
            this.binding.teamFlag.setLayoutParams(layoutParams3);
            // footerExtra and footerNote share one params object 120/720 wide, the same width
            // FallOfWicketsHeaderHolder uses, so values sit under the SCORE and OVER labels.
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams((ScorecardAdapter.this.screen.screenWidth * 120) / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.binding.footerExtra.setLayoutParams(layoutParams4);
            this.binding.footerNote.setLayoutParams(layoutParams4);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerTitle, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerValue, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerExtra, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerNote, 23);
        }
    }

    /**
     * Header of the fall-of-wickets table; its labels are set here once because onBindViewHolder
     * binds nothing for this type.
     */
    public class FallOfWicketsHeaderHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public FallOfWicketsHeaderHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.GONE);
            this.binding.footerLinear.setVisibility(View.VISIBLE);
            // Unlike the data rows, height, margins and the background drawable go on footerLinear
            // rather than teamLinear, with a (screenHeight*10)/1280 top gap above the header.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 47) / 1280);
            layoutParams.leftMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.rightMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.topMargin = (ScorecardAdapter.this.screen.screenHeight * 10) / 1280;
            this.binding.footerLinear.setLayoutParams(layoutParams);
            this.binding.footerLinear.setBackgroundResource(R.drawable.f1_15);
            LinearLayout linearLayout = this.binding.footerLinear;
            int padding = (ScorecardAdapter.this.screen.screenWidth * 20) / 720;
            linearLayout.setPadding(padding, 0, padding, 0);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            this.binding.footerValue.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams((ScorecardAdapter.this.screen.screenWidth * 120) / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.binding.footerExtra.setLayoutParams(layoutParams3);
            this.binding.footerNote.setLayoutParams(layoutParams3);
            // Header text is scaled to 20, smaller than the 23 used for the data rows beneath it.
            ScorecardAdapter.this.screen.scaleText(this.binding.footerTitle, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerValue, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerExtra, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerNote, 20);
            this.binding.footerTitle.setText("FALL OF WICKETS");
            this.binding.footerExtra.setText("SCORE");
            this.binding.footerNote.setText("OVER");
        }
    }

    /**
     * Bowler data row built from the info section, at the same (screenHeight*52)/1280 height as
     * fall-of-wicket rows and with a divider that onBindViewHolder may hide.
     */
    public class BowlerHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public BowlerHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.VISIBLE);
            this.binding.footerLinear.setVisibility(View.GONE);
            this.binding.teamFlag.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 52) / 1280);
            layoutParams.leftMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.rightMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            this.binding.teamLinear.setLayoutParams(layoutParams);
            LinearLayout linearLayout = this.binding.infoLinear;
            int padding = (ScorecardAdapter.this.screen.screenWidth * 20) / 720;
            linearLayout.setPadding(padding, 0, padding, 0);
            // One params object 70/720 wide is shared by the five stat columns, matching
            // BowlerHeaderHolder so each value sits under its label; teamOvers gets no fixed width
            // here.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((ScorecardAdapter.this.screen.screenWidth * 70) / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.binding.teamName.setLayoutParams(layoutParams2);
            this.binding.infoValue.setLayoutParams(layoutParams2);
            this.binding.infoTitle.setLayoutParams(layoutParams2);
            this.binding.infoSubtitle.setLayoutParams(layoutParams2);
            this.binding.teamScore.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 2) / 1280);
            this.binding.teamFlag.setLayoutParams(layoutParams3);
            // All six columns are forced to black text and scaled to 23, against 20 in the header.
            this.binding.teamOvers.setTextColor(Color.parseColor("#000000"));
            this.binding.teamName.setTextColor(Color.parseColor("#000000"));
            this.binding.infoValue.setTextColor(Color.parseColor("#000000"));
            this.binding.infoTitle.setTextColor(Color.parseColor("#000000"));
            this.binding.infoSubtitle.setTextColor(Color.parseColor("#000000"));
            this.binding.teamScore.setTextColor(Color.parseColor("#000000"));
            ScorecardAdapter.this.screen.scaleText(this.binding.teamOvers, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.teamName, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoValue, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoTitle, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoSubtitle, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.teamScore, 23);
        }
    }

    /**
     * Header of the bowling table; labels are set once here because binding for type 6 writes
     * nothing.
     */
    public class BowlerHeaderHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public BowlerHeaderHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.VISIBLE);
            this.binding.footerLinear.setVisibility(View.GONE);
            // As in BatsmenHeaderHolder, height, margins and the background drawable go on
            // infoLinear rather than teamLinear.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 47) / 1280);
            layoutParams.leftMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.rightMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            this.binding.infoLinear.setLayoutParams(layoutParams);
            this.binding.infoLinear.setBackgroundResource(R.drawable.f1_15);
            LinearLayout linearLayout = this.binding.infoLinear;
            int padding = (ScorecardAdapter.this.screen.screenWidth * 20) / 720;
            linearLayout.setPadding(padding, 0, padding, 0);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((ScorecardAdapter.this.screen.screenWidth * 70) / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.binding.teamName.setLayoutParams(layoutParams2);
            this.binding.infoValue.setLayoutParams(layoutParams2);
            this.binding.infoTitle.setLayoutParams(layoutParams2);
            this.binding.infoSubtitle.setLayoutParams(layoutParams2);
            this.binding.teamScore.setLayoutParams(layoutParams2);
            this.binding.teamOvers.setTextColor(Color.parseColor("#000000"));
            this.binding.teamName.setTextColor(Color.parseColor("#000000"));
            this.binding.infoValue.setTextColor(Color.parseColor("#000000"));
            this.binding.infoTitle.setTextColor(Color.parseColor("#000000"));
            this.binding.infoSubtitle.setTextColor(Color.parseColor("#000000"));
            this.binding.teamScore.setTextColor(Color.parseColor("#000000"));
            // Labels O, M, R, W and ER sit over the same 70/720 columns that BowlerHolder fills
            // with overs, maidens, runs, wickets and economy.
            this.binding.teamOvers.setText("BOWLER");
            this.binding.teamName.setText("O");
            this.binding.infoValue.setText("M");
            this.binding.infoTitle.setText("R");
            this.binding.infoSubtitle.setText("W");
            this.binding.teamScore.setText("ER");
            ScorecardAdapter.this.screen.scaleText(this.binding.teamOvers, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.teamName, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoValue, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoTitle, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoSubtitle, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.teamScore, 20);
        }
    }

    /**
     * Row for a DidNotBat entry, built from the footer section.
     */
    public class NoteHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public NoteHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.GONE);
            this.binding.footerLinear.setVisibility(View.VISIBLE);
            // teamLinear uses WRAP_CONTENT height with (screenHeight*20)/1280 top and bottom
            // margins, so the row grows with its text instead of taking a fixed height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.rightMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.topMargin = (ScorecardAdapter.this.screen.screenHeight * 20) / 1280;
            layoutParams.bottomMargin = (ScorecardAdapter.this.screen.screenHeight * 20) / 1280;
            this.binding.teamLinear.setLayoutParams(layoutParams);
            LinearLayout linearLayout = this.binding.footerLinear;
            int padding = (ScorecardAdapter.this.screen.screenWidth * 20) / 720;
            linearLayout.setPadding(padding, 0, padding, 0);
            // footerNote takes the remaining width (weight 1) after a (screenWidth*50)/720 left
            // margin; its text is right-aligned and vertically centred below.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            layoutParams2.leftMargin = (ScorecardAdapter.this.screen.screenWidth * 50) / 720;
            this.binding.footerNote.setLayoutParams(layoutParams2);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerTitle, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerValue, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerExtra, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerNote, 23);
            this.binding.footerNote.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            this.binding.footerTitle.setTextColor(Color.parseColor("#808080"));
        }
    }

    /**
     * Extras row built from the footer section; the divider shown here may be hidden at bind time
     * when the bowler header follows.
     */
    public class ExtrasHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public ExtrasHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.GONE);
            this.binding.footerLinear.setVisibility(View.VISIBLE);
            this.binding.teamFlag.setVisibility(View.VISIBLE);
            // Fixed row height (screenHeight*60)/1280, taller than the 52 used for bowler and
            // fall-of-wicket rows.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 60) / 1280);
            layoutParams.leftMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.rightMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            this.binding.teamLinear.setLayoutParams(layoutParams);
            LinearLayout linearLayout = this.binding.footerLinear;
            int padding = (ScorecardAdapter.this.screen.screenWidth * 20) / 720;
            linearLayout.setPadding(padding, 0, padding, 0);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            this.binding.footerValue.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 2) / 1280);
            this.binding.teamFlag.setLayoutParams(layoutParams3);
            // Title and value are scaled to 23 and the total and breakdown to 25, so the numbers
            // stand out against the grey "Extras: " label.
            ScorecardAdapter.this.screen.scaleText(this.binding.footerTitle, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerValue, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerExtra, 25);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerNote, 25);
            this.binding.footerTitle.setTextColor(Color.parseColor("#808080"));
        }
    }

    /**
     * Batsman data row built from the info section; it is the only holder that shows footerText.
     */
    public class BatsmanHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public BatsmanHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.VISIBLE);
            this.binding.footerLinear.setVisibility(View.GONE);
            this.binding.footerText.setVisibility(View.VISIBLE);
            this.binding.teamFlag.setVisibility(View.VISIBLE);
            // At (screenHeight*70)/1280 it is the tallest fixed-height data row, leaving room for
            // the dismissal text in footerText next to the stat columns.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 70) / 1280);
            layoutParams.leftMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.rightMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            this.binding.teamLinear.setLayoutParams(layoutParams);
            LinearLayout linearLayout = this.binding.infoLinear;
            int padding = (ScorecardAdapter.this.screen.screenWidth * 20) / 720;
            linearLayout.setPadding(padding, 0, padding, 0);
            TextView textView = this.binding.footerText;
            ScreenScaler screenScaler = ScorecardAdapter.this.screen;
            // footerText gets the same 20/720 side padding as infoLinear, so the dismissal text
            // lines up with the name, plus (screenHeight*10)/1280 at the bottom.
            textView.setPadding((screenScaler.screenWidth * 20) / 720, 0, (screenScaler.screenWidth * 20) / 720, (screenScaler.screenHeight * 10) / 1280);
            // The five stat columns share one params object 70/720 wide, matching
            // BatsmenHeaderHolder's columns.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((ScorecardAdapter.this.screen.screenWidth * 70) / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.binding.teamName.setLayoutParams(layoutParams2);
            this.binding.infoValue.setLayoutParams(layoutParams2);
            this.binding.infoTitle.setLayoutParams(layoutParams2);
            this.binding.infoSubtitle.setLayoutParams(layoutParams2);
            this.binding.teamScore.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 2) / 1280);
            this.binding.teamFlag.setLayoutParams(layoutParams3);
            this.binding.teamOvers.setTextColor(Color.parseColor("#000000"));
            this.binding.teamName.setTextColor(Color.parseColor("#000000"));
            this.binding.infoValue.setTextColor(Color.parseColor("#000000"));
            this.binding.infoTitle.setTextColor(Color.parseColor("#000000"));
            this.binding.infoSubtitle.setTextColor(Color.parseColor("#000000"));
            this.binding.teamScore.setTextColor(Color.parseColor("#000000"));
            ScorecardAdapter.this.screen.scaleText(this.binding.teamOvers, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.teamName, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoValue, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoTitle, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoSubtitle, 23);
            ScorecardAdapter.this.screen.scaleText(this.binding.teamScore, 23);
            // The dismissal text is scaled to 20, below the 23 used for the stats.
            ScorecardAdapter.this.screen.scaleText(this.binding.footerText, 20);
        }
    }

    /**
     * Header of the batting table; it is also the fallback holder that onCreateViewHolder returns
     * for unknown types.
     */
    public class BatsmenHeaderHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public BatsmenHeaderHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.VISIBLE);
            this.binding.footerLinear.setVisibility(View.GONE);
            // Height, margins and the background drawable go on infoLinear, which is also the
            // section the batsman rows use, so header and rows share padding and column widths.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 47) / 1280);
            layoutParams.leftMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            layoutParams.rightMargin = (ScorecardAdapter.this.screen.screenWidth * 15) / 720;
            this.binding.infoLinear.setLayoutParams(layoutParams);
            this.binding.infoLinear.setBackgroundResource(R.drawable.f1_15);
            LinearLayout linearLayout = this.binding.infoLinear;
            int padding = (ScorecardAdapter.this.screen.screenWidth * 20) / 720;
            linearLayout.setPadding(padding, 0, padding, 0);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((ScorecardAdapter.this.screen.screenWidth * 70) / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.binding.teamName.setLayoutParams(layoutParams2);
            this.binding.infoValue.setLayoutParams(layoutParams2);
            this.binding.infoTitle.setLayoutParams(layoutParams2);
            this.binding.infoSubtitle.setLayoutParams(layoutParams2);
            this.binding.teamScore.setLayoutParams(layoutParams2);
            // Labels R, B, 4s, 6s and SR sit over the columns that BatsmanHolder fills with runs,
            // balls, fours, sixes and strike rate.
            this.binding.teamOvers.setText("BATSMEN");
            this.binding.teamName.setText("R");
            this.binding.infoValue.setText("B");
            this.binding.infoTitle.setText("4s");
            this.binding.infoSubtitle.setText("6s");
            this.binding.teamScore.setText("SR");
            this.binding.teamOvers.setTextColor(Color.parseColor("#000000"));
            this.binding.teamName.setTextColor(Color.parseColor("#000000"));
            this.binding.infoValue.setTextColor(Color.parseColor("#000000"));
            this.binding.infoTitle.setTextColor(Color.parseColor("#000000"));
            this.binding.infoSubtitle.setTextColor(Color.parseColor("#000000"));
            this.binding.teamScore.setTextColor(Color.parseColor("#000000"));
            ScorecardAdapter.this.screen.scaleText(this.binding.teamOvers, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.teamName, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoValue, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoTitle, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.infoSubtitle, 20);
            ScorecardAdapter.this.screen.scaleText(this.binding.teamScore, 20);
        }
    }

    /**
     * Innings banner built from the footer section on a fixed background colour,
     * (screenHeight*62)/1280 high with a (screenHeight*10)/1280 bottom margin.
     */
    public class InningsHeaderHolder extends RecyclerView.ViewHolder {
        public AbstractMatchInfoBinding binding;

        public InningsHeaderHolder(AbstractMatchInfoBinding abstractMatchInfoBinding) {
            super(abstractMatchInfoBinding.root);
            this.binding = abstractMatchInfoBinding;
            this.binding.infoLinear.setVisibility(View.GONE);
            this.binding.footerLinear.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScorecardAdapter.this.screen.screenHeight * 62) / 1280);
            layoutParams.bottomMargin = (ScorecardAdapter.this.screen.screenHeight * 10) / 1280;
            this.binding.footerLinear.setLayoutParams(layoutParams);
            LinearLayout linearLayout = this.binding.footerLinear;
            // Side padding here is 25/720, wider than the 20/720 used by the other rows.
            int padding = (ScorecardAdapter.this.screen.screenWidth * 25) / 720;
            linearLayout.setPadding(padding, 0, padding, 0);
            this.binding.footerLinear.setBackgroundColor(Color.parseColor("#f2e6e8"));
            // footerValue takes weight 1, so the lowercased status fills the space between the
            // short name and the score.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            this.binding.footerValue.setLayoutParams(layoutParams2);
            // Short name and runs/wickets are scaled to 35, and the status and overs to 27.
            ScorecardAdapter.this.screen.scaleText(this.binding.footerTitle, 35);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerValue, 27);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerExtra, 35);
            ScorecardAdapter.this.screen.scaleText(this.binding.footerNote, 27);
        }
    }
}
