package items;

// A player of a fantasy team (com/dt/act/TeamDetailActivity): the team-detail player com.dt.model.Players.
public class TeamPlayer extends com.dt.model.Players {
}
