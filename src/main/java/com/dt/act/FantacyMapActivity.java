/*
 * Lays out a fantasy team on a pitch-style screen, grouped by playing role, from the players in
 * AppState.fantasyPlayers. onCreate sizes the header, then sorts the players into wicket keepers,
 * batsmen, all rounders and bowlers by exact role string, and passes each list to addPlayers with
 * row number 1 to 4. addPlayers places cards built by createPlayerView into the layout's rows,
 * splitting batsmen and bowlers across two rows when there are five or more. highlightedTeam is
 * taken from the first player and read by createPlayerView to colour the name bars, so it must be
 * set before any addPlayers call.
 */
package com.dt.act;

import ads.BannerAds;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.y0_2;

import app.binding.AbstractPlayerItemBinding;
import app.binding.AbstractTeamBinding;

import clicks.MapClickListener;

import com.belnebex.live.match.dream.team.R;
import com.dt.model.Players;
import com.icc.ActivityClass;

import image.ImageLoader;

import java.util.ArrayList;

import state.AppState;

public class FantacyMapActivity extends ActivityClass {

    public AbstractTeamBinding binding;
    public static final int DEFAULT_TAB = 0;
    /**
     * Short name of the first player's team. Cards from this team get a white name bar with black
     * text; all other cards get a black bar with white text.
     */
    public String highlightedTeam;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate layout via DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fantacy_map);
        // Called right after the content view is set and before any view is sized.
        initActivity();

        // Scale Top Bar
        int topBarHeight = screenScaler.screenHeight * 85 / 1280;
        // The bar is 85/1280 of the screen height, which is 127 px on a 1920 px tall screen.
        LinearLayout.LayoutParams topBarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, topBarHeight);
        binding.topBar.setLayoutParams(topBarParams);

        // Back Icon
        int backIconSize = screenScaler.screenHeight * 50 / 1280;
        // A 50/1280 square (75 px at 1920), inset by 15/720 of the width (22 px at 1080).
        FrameLayout.LayoutParams backIconParams = new FrameLayout.LayoutParams(
                backIconSize, backIconSize,
                Gravity.CENTER_VERTICAL | Gravity.LEFT);
        backIconParams.leftMargin = screenScaler.screenWidth * 15 / 720;
        binding.backIcon.setLayoutParams(backIconParams);

        screenScaler.scaleText(binding.titleText, 35);
        // The four role labels share a text scale of 20, which is smaller than the title's 35.
        screenScaler.scaleText(binding.keeperLabel, 20);
        screenScaler.scaleText(binding.batsmenLabel, 20);
        screenScaler.scaleText(binding.allRounderLabel, 20);
        screenScaler.scaleText(binding.bowlerLabel, 20);
        y0_2.b( new StringBuilder()
                .append(AppState.getInstance().fantasyMatch.teamA)
                .append(" vs "),AppState.getInstance().fantasyMatch.teamB,binding.titleText);



        binding.backIcon.setOnClickListener(new MapClickListener(this, 1));

        BannerAds bannerAds = BannerAds.getInstance();
        if (bannerAds.config.bannerEnabled) {
            bannerAds.loadAdmobBanner(this, binding.adContainer, true);
        }
        // showBanner runs even when banner loading is disabled in the config.
        bannerAds.showBanner(this, binding.bannerHolder);




        // Add players
        ArrayList<Players> wk = new ArrayList<>();
        // There is one list per role. Order within each list follows fantasyPlayers, and that
        // order becomes the left-to-right card order.
        ArrayList<Players> batsmen = new ArrayList<>();
        ArrayList<Players> allrounder = new ArrayList<>();
        ArrayList<Players> bowler = new ArrayList<>();

        // Element 0 is read unconditionally, so fantasyPlayers must hold at least one player when
        // this activity is created.
        highlightedTeam =AppState.getInstance().fantasyPlayers.get(0).teamShortName;
        for (int i = 0; i < AppState.getInstance().fantasyPlayers.size(); i++) {
            // Role matching is exact and case-sensitive on four strings; a player whose role
            // matches none of them falls through every branch and gets no card.
            if (AppState.getInstance().fantasyPlayers.get(i).role.equals("WICKET KEEPER")) {
                wk.add(AppState.getInstance().fantasyPlayers.get(i));
            } else if (AppState.getInstance().fantasyPlayers.get(i).role.equals("BATSMEN")) {
                batsmen.add(AppState.getInstance().fantasyPlayers.get(i));
            }
            else if (AppState.getInstance().fantasyPlayers.get(i).role.equals("ALL ROUNDERS")) {
                allrounder.add(AppState.getInstance().fantasyPlayers.get(i));
            }
            else if (AppState.getInstance().fantasyPlayers.get(i).role.equals("BOWLERS")) {
                bowler.add(AppState.getInstance().fantasyPlayers.get(i));
            }

        }

        // Dynamically player Added and Scaled Views
        addPlayers(1, wk);
        // The row numbers are fixed: 1 keepers, 2 batsmen, 3 all rounders, 4 bowlers. addPlayers
        // does nothing for any other number.
        addPlayers(2, batsmen);
        addPlayers(3, allrounder);
        addPlayers(4, bowler);


        setupAdIcon(binding.adIcon);

    }

    /**
     * Each card gets weight 1 with MATCH_PARENT width, so cards in one row split its width
     * equally; for example, two keepers each take half of keeperRow. createPlayerView inflates
     * without a parent, which drops the item's root layout attributes, so these params are what
     * size the card inside its row.
     */
    public final void addPlayers(int row, ArrayList<Players> players) {
        if (row == 1) {
            // top row - all in a single LinearLayout
            for (int i = 0; i < players.size(); i++) {
                View playerView = createPlayerView(players.get(i));
                playerView.setLayoutParams(
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1f
                        )
                );
                binding.keeperRow.addView(playerView);
            }
        } else if (row == 2) {
            // With four or fewer batsmen, all go in one row and the second row is hidden so it
            // takes no space. An empty list also lands here and hides that row.
            if (players.size() <= 4) {
                binding.batsmenRowTwo.setVisibility(View.GONE);
                for (int i = 0; i < players.size(); i++) {
                    View playerView = createPlayerView(players.get(i));
                    playerView.setLayoutParams(
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    1f
                            )
                    );
                    binding.batsmenRow.addView(playerView);
                }
            } else if (players.size() >= 5) {
                // Five or more batsmen are split: the first three go in batsmenRow and the rest in
                // batsmenRowTwo, so 5 become 3 and 2, and 6 become 3 and 3.
                binding.batsmenRowTwo.setVisibility(View.VISIBLE);
                for (int i = 0; i < players.size(); i++) {
                    View playerView = createPlayerView(players.get(i));
                    playerView.setLayoutParams(
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    1f
                            )
                    );
                    // Indices 0 to 2 fill the first row; index 3 onward goes to the second.
                    if (i < 3) {
                        binding.batsmenRow.addView(playerView);
                    } else {
                        binding.batsmenRowTwo.addView(playerView);
                    }
                }

            }
        }else if (row == 3) {
            for (int i = 0; i < players.size(); i++) {
                View playerView = createPlayerView(players.get(i));
                playerView.setLayoutParams(
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1f
                        )
                );
                // All rounders always share a single row, however many there are.
                binding.allRounderRow.addView(playerView);
            }
        }
        else if (row == 4) {
            // Bowlers follow the same rule as batsmen: four or fewer in one row, with the second
            // row hidden.
            if (players.size() <= 4) {
                binding.bowlerRowTwo.setVisibility(View.GONE);

                for (int i = 0; i < players.size(); i++) {
                    View playerView = createPlayerView(players.get(i));
                    playerView.setLayoutParams(
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    1f
                            )
                    );
                    binding.bowlerRow.addView(playerView);
                }
            } else if (players.size() >= 5) {
                // Five or more bowlers split three and the rest, so 5 bowlers become 3 in
                // bowlerRow and 2 in bowlerRowTwo.
                binding.bowlerRowTwo.setVisibility(View.VISIBLE);
                for (int i = 0; i < players.size(); i++) {
                    View playerView = createPlayerView(players.get(i));
                    playerView.setLayoutParams(
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    1f
                            )
                    );
                    if (i < 3) {
                        binding.bowlerRow.addView(playerView);
                    } else {
                        binding.bowlerRowTwo.addView(playerView);
                    }
                }

            }
        }
    }

    /**
     * Build each player card using the list_map binding.
     */
    public final View createPlayerView(Players p) {
        // inflate the list_map layout via Data Binding
        AbstractPlayerItemBinding playerBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.list_map,
                        null,
                        false
                );

        // scale the card
        int cardWidth   = screenScaler.screenWidth * 145 / 720;
        // The card is 145/720 of the width by 115/1280 of the height, which is 217 by 172 px on a
        // 1080x1920 screen. These params apply to cardLayout inside the item; addPlayers
        // separately sets the params of the returned root.
        int cardHeight  = screenScaler.screenHeight * 115 / 1280;
        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                cardWidth, cardHeight);
        // Side margins are 10/720 of the width on each side, 15 px at 1080.
        int cardMargin = screenScaler.screenWidth * 10 / 720;
        cardParams.leftMargin  = cardMargin;
        cardParams.rightMargin = cardMargin;
        playerBinding.cardLayout.setLayoutParams(cardParams);

        // scale tagText
        int tagSize = screenScaler.screenHeight * 29 / 1280;

        // The badge is a square of 29/1280 of the height (43 px at 1920), pinned to the card's
        // top-left corner.
        FrameLayout.LayoutParams tagParams = new FrameLayout.LayoutParams(tagSize, tagSize, Gravity.TOP | Gravity.LEFT);
        playerBinding.tagText.setLayoutParams(tagParams);

        // scale the name bar
        int nameBarHeight = screenScaler.screenHeight * 30 / 1280;

        // The name bar spans the full width at 30/1280 of the height (45 px at 1920) and is pinned
        // to the bottom centre.
        FrameLayout.LayoutParams nameParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                nameBarHeight,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        playerBinding.nameText.setLayoutParams(nameParams);

        // Scale player image
        int avatarSize = screenScaler.screenHeight * 95 / 1280;

        // The avatar is a 95/1280 square (142 px at 1920), centred at the top.
        FrameLayout.LayoutParams avatarParams = new FrameLayout.LayoutParams(
                avatarSize, avatarSize, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        playerBinding.playerImage.setLayoutParams(avatarParams);

        LinearLayout.LayoutParams creditParams =  new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        playerBinding.creditText.setLayoutParams(creditParams);

        // scale text dynamically
        screenScaler.scaleText(playerBinding.tagText,   13);
        screenScaler.scaleText(playerBinding.nameText,   20);
        screenScaler.scaleText(playerBinding.creditText,    18);


        // The name bar shows the player's short name.
        playerBinding.nameText.setText(new StringBuilder().append(p.shortName).toString());


        ImageLoader imageLoader = ImageLoader.getInstance();
        // The image is fetched from p.imageUrl by the shared ImageLoader straight into
        // playerImage.
        imageLoader.load(this, p.imageUrl,playerBinding.playerImage);

        // Credits get " Cr" appended, so a credit value of 9 is shown as "9 Cr".
        playerBinding.creditText.setText(new StringBuilder().append(p.credits).append(" Cr").toString());
        // equals is called on p.teamShortName, so every player needs a non-null team short name.
        // Players of the first player's team always get the white bar.
        if(p.teamShortName.equals(highlightedTeam)) {
            playerBinding.nameText.setBackgroundResource(R.drawable.white_15);
            playerBinding.nameText.setTextColor(getResources().getColor(R.color.black));
        }else {
            playerBinding.nameText.setBackgroundResource(R.drawable.black_15);
            playerBinding.nameText.setTextColor(getResources().getColor(R.color.white));
        }

        // The badge is chosen from the name field: "CAPTAIN" shows a red "C", "VICE_CAPTAIN" shows
        // a black "VC", and anything else sets the badge to GONE so it takes no space.
        if (p.name.equals("CAPTAIN")) {
            // Show text view and set "C"
            playerBinding.tagText.setVisibility(View.VISIBLE);
            playerBinding.tagText.setBackgroundResource(R.drawable.red_tag);
            playerBinding.tagText.setText("C");
        } else if(p.name.equals("VICE_CAPTAIN")) {
            playerBinding.tagText.setVisibility(View.VISIBLE);
            playerBinding.tagText.setBackgroundResource(R.drawable.black_tag);
            playerBinding.tagText.setText("VC");
        }else {
            // Hide text view entirely (not just background)
            playerBinding.tagText.setVisibility(View.GONE);
        }

        // The root view is returned so that addPlayers can give it row params and add it to a row.
        return playerBinding.getRoot();
    }

}
